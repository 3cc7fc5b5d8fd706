package app.domain.payment;

import androidx.room.util.DBUtil;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import app.database.dao.PrinterConfigDao;
import app.database.dao.SalesEntityInsertAdapter;


import metadata.NameTable;
import names.BindingRequest;
import names.ClassReference;

import scopes.DescriptorScope;
import scopes.KindFilter;
import scopes.MemberScope;
import scopes.NameFilters;

import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.Pair;

import units.Direction;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import androidx.compose.foundation.gestures.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import attributes.AlertCallback;

import app.dispatch6.DispatchHolder;

import com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry;

import app.entity.PrinterConfigEntity;
import app.entity.PrinterKitchenLink;
import app.entity.ConnectedClientEntity;

import app.parcel2.SalesProductGroup;
import app.parcel2.SalesProductModifierPublish;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ComposeComponents {

    /**
     * The type/subtype pattern must match at the start but need not cover the whole string.
     * Parameters are then read from where it ends, one region at a time, until the input is used
     * up.
     */
    public static MediaType parseMediaType(String string) {
        String value;
        Intrinsics.checkNotNullParameter(string, "<this>");
        Matcher mtIndex = MediaType.TYPE_SUBTYPE_PATTERN.matcher(string);
        if (!mtIndex.lookingAt()) {
            String message = StringBuilders.concat('\"', "No subtype found for: \"", string);
            throw new IllegalArgumentException(message.toString());
        }
        String group = mtIndex.group(1);
        Intrinsics.checkNotNullExpressionValue(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerCase = group.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String group2 = mtIndex.group(2);
        Intrinsics.checkNotNullExpressionValue(group2, "typeSubtype.group(2)");
        String lowerCase2 = group2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList();
        Matcher parameter = MediaType.PARAMETER_PATTERN.matcher(string);
        // Each pass starts at the previous parameter's end, so any text the parameter pattern
        // cannot consume throws instead of looping.
        for (int s = mtIndex.end(); s < string.length(); s = parameter.end()) {
            parameter.region(s, string.length());
            if (!parameter.lookingAt()) {
                StringBuilder append = new StringBuilder("Parameter is not formatted correctly: \"").append(string.substring(s)).append("\" for: \"");
                append.append(string);
                append.append('\"');
                throw new IllegalArgumentException(append.toString().toString());
            }
            String group3 = parameter.group(1);
            // A match without a name in group 1 adds nothing to the result.
            if (group3 != null) {
                String group4 = parameter.group(2);
                if (group4 == null) {
                    value = parameter.group(3);
                } else if (StringsKt.startsWith(group4, "'", false) && StringsKt.endsWith(group4, "'", false) && group4.length() > 2) {
                    value = group4.substring(1, group4.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String…ing(startIndex, endIndex)");
                } else {
                    value = group4;
                }
                // Names and values go into one flat array, alternating name, value.
                parameterNamesAndValues.add(group3);
                parameterNamesAndValues.add(value);
            }
        }
        // The full input string is passed on, not a rebuilt one.
        return new MediaType(string, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * The context is unwrapped through base contexts until an Application turns up. A context that
     * is neither an Application nor a ContextWrapper fails at once.
     */
    public static Application findApplication(Context context){
        if(context instanceof Application)
            return (Application) context;
        if(!(context instanceof ContextWrapper))
            throw new IllegalStateException("Could not find an Application in the given context: "+context);

        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Application)) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if(base instanceof Application){
            return (Application) base;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static final ClassReference toRange(NameTable nameTable, int index) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return ClassReference.of(nameTable.getQualifiedName(index), nameTable.isLocalName(index));
    }

    public static Collection findAll(DescriptorScope scope, KindFilter kindFilter, int mask) {
        KindFilter filter = kindFilter;
        // Bit 0 of mask replaces the given filter with KindFilter.ALL. Names are never filtered.
        if ((mask & 1) != 0) {
            filter = KindFilter.ALL;
        }
        MemberScope.Companion.getClass();
        return scope.getContributedDescriptors(filter, NameFilters.ACCEPT_ALL);
    }

    /**
     * Same calendar day gives 1. Otherwise j counts up from 1 until the shifted end day falls on
     * the start day, and the result is that j plus one. If no j ever matches, the loop does not
     * end. The long is cast to int at the end.
     */
    public static final int daysBetween(ZonedDateTime startTime, ZonedDateTime endTime) {
        Intrinsics.checkNotNullParameter(startTime, "startDay");
        Intrinsics.checkNotNullParameter(endTime, "endDay");
        long i = 1;
        // Both sides are cut to the start of their day, so times within one day never enter the
        // loop.
        boolean withinWeek = !Intrinsics.areEqual(DateTimeHelpers.startOfDay(startTime), DateTimeHelpers.startOfDay(endTime));
        while (withinWeek){
            long j = i;
            i = j + 1;

            boolean x  = !Intrinsics.areEqual(DateTimeHelpers.startOfDay(DateTimeHelpers.addMillisToStartOfDay(j, endTime)), DateTimeHelpers.startOfDay(startTime));
            if(!x) {
                break;
            }
            withinWeek = true;
        }
        int days = ((int)i);
        return days;
    }

    public static final BindingRequest toWeekDay(NameTable nameTable, int i) {
        Intrinsics.checkNotNullParameter(nameTable, "<this>");
        return BindingRequest.of(nameTable.getString(i));
    }

    /**
     * Keeps the modifier detail of parent in order, minus any modifier owned by one of its sub
     * items. Modifiers with no owner are always kept.
     */
    public static final ArrayList filterUnlinkedItems(SalesProductGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Iterable subItems = parent.getSubItems();
        LinkedHashSet unlinkedItems = new LinkedHashSet();
        for(SalesProductGroup childItem : (Iterable<SalesProductGroup>) subItems){
            unlinkedItems.add(childItem.getItemId());
        }
        Iterable iterable = parent.getModifierDetail();
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            SalesProductModifierPublish modifierItem = (SalesProductModifierPublish) element;
            // Modifiers owned by one of the sub items are left out
            if (modifierItem.getOwnerItemId() != null && unlinkedItems.contains(modifierItem.getOwnerItemId()))
                continue;
            destination.add(element);
        }
        return destination;
    }

    public static final String toHexString(byte[] bytes) {
        char[] digits = AlertCallback.HEX_DIGITS;
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Each byte becomes two chars, high nibble first. For example, 0xAF uses table indices 10
        // and 15.
        char[] chars = new char[bytes.length * 2];
        int i = 0;
        for (byte b: bytes){
            int i3 = i+1;
            // The 0xFF mask stops negative bytes from sign-extending before the shift.
            chars[i] = AlertCallback.HEX_DIGITS[((b & 0xFF) >> 4)];
            i = i3+1;
            chars[i3]=digits[(b & 15)];
        }
        return new String(chars);
    }

    /**
     * Checks run in a fixed order and the first decisive one wins: a missing config gives false; a
     * KDS printer always gives true; table use, a kitchen link or more than one connected client
     * gives false.
     */
    public static boolean canRemoveClient(long configId, PrinterConfigDao printerConfigDao,String clientDeviceUid) {
        Intrinsics.checkNotNullParameter(clientDeviceUid, "clientDeviceUid");
        PrinterConfigEntity entity = printerConfigDao.getPrinterConfigById(configId);
        if(entity == null) {
            return false;
        }
        if(entity.isKdsPrinter())
            return true;
        if(entity.isUsingTable())
            return false;

        TreeMap treeMap2 = RoomSQLiteQuery.queryPool;
        // The count stays 0 when no PrinterConfigKitchen row exists, so an unlinked config reads
        // as having no kitchen.
        RoomSQLiteQuery acquire2 = RoomSQLiteQuery.acquire("\n        SELECT COUNT(*) FROM PrinterConfigKitchen\n        WHERE PrinterConfigKitchen.configId = ?\n        LIMIT 1\n        ", 1);
        acquire2.bindLong(1, configId);
        RoomDatabase roomDatabase = (RoomDatabase) printerConfigDao.database;
        roomDatabase.assertNotMainThread();
        Cursor query = DBUtil.query(roomDatabase, acquire2, false);
        boolean hasKitchen;
        try {
            hasKitchen = query.moveToFirst() && query.getInt(0) != 0;
        } finally {
            query.close();
            acquire2.release();
        }
        // A config linked to kitchens keeps its clients
        if(hasKitchen)
            return false;
        Iterable connectedClients = printerConfigDao.getConnectedClientsForConfig(configId);
        ArrayList destination = new ArrayList();
        for(Object element2 : connectedClients) {
            if (((ConnectedClientEntry) element2).isConnected())
                destination.add(element2);
        }
        if(destination.size() > 1)
            return false;
        // A select-all config is removable only while no active non-server device exists.
        // Otherwise the next check rejects it.
        if(entity.isSelectAllClient()) {
            TreeMap treeMap3 = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery acquire3 = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Device WHERE Device.status = 'ACTIVE' AND isServer = 0", 0);
            roomDatabase.assertNotMainThread();
            Cursor deviceQuery = DBUtil.query(roomDatabase, acquire3, false);
            long activeClientCount;
            try {
                activeClientCount = deviceQuery.moveToFirst() ? deviceQuery.getLong(0) : 0L;
            } finally {
                deviceQuery.close();
                acquire3.release();
            }
            if(activeClientCount == 0L){
                return true;
            }
        }
        if(entity.isSelectAllClient())
            return false;
        // Past this point at most one client is connected. It must be the caller's device and
        // already primary.
        ConnectedClientEntry primaryClient = (ConnectedClientEntry) (CollectionsKt.firstOrNull(destination));
        if(primaryClient == null){
            return false;
        }
        if(!Intrinsics.areEqual(primaryClient.getClientUid(), clientDeviceUid)){
            return false;
        }
        if(!primaryClient.isPrimary()){
            return false;
        }
        return true;
    }

    public static final Modifier applyLazyModifier(Modifier modifier, androidx.compose.foundation.lazy.layout.z_2 itemProvider, DispatchHolder itemContentFactory, boolean reverseLayout, Direction orientation, f0_2 prefetchState, boolean isPrefetchEnabled, Composer composer) {
        Modifier result;
        composer.startReplaceableGroup(1331498025);
        // With prefetch off, the modifier is returned unchanged.
        if(!isPrefetchEnabled){
            result = modifier;
        }else{
            Object[] objArr = {itemProvider, itemContentFactory, Boolean.valueOf(reverseLayout), orientation, prefetchState};
            composer.startReplaceableGroup(-568225417);
            boolean y = false;
            // The bound 5 must match the size of objArr. An input added without raising it is left
            // out of this check.
            for(int i2 = 0; i2 < 5; i2++){
                y |= composer.changed(objArr[i2]);
            }
            Object res = composer.rememberedValue();
            if(y || res == androidx.compose.runtime.Composer.Companion.getEmpty()){
                res = new androidx.compose.foundation.lazy.layout.y_2(itemProvider, itemContentFactory, reverseLayout, orientation, prefetchState);
                composer.updateRememberedValue(res);
            }
            // This closes the inner c0 group. The t(false) below closes the outer one on both
            // paths.
            composer.endReplaceableGroup();
            result = modifier.then((Modifier) res);
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Any existing primary is demoted first, in its own transaction. The target client is then
     * inserted as primary or updated to primary. Its connected and synced flags are kept when it
     * already exists.
     */
    public static void updatePrimaryClient(long configId, PrinterConfigDao printerConfigDao, String clientDeviceUid) {
        Iterable connectedClients = printerConfigDao.getConnectedClientsForConfig(configId);
        Object entry;
        Iterator it = connectedClients.iterator();
        while(true) {
            if(it.hasNext()) {
                entry = it.next();
                if (((ConnectedClientEntry) entry).isPrimary()) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        ConnectedClientEntry existingPrimary = (ConnectedClientEntry) entry;

        // If the target already is primary, it is demoted here and promoted again below, so it
        // ends up primary.
        if(existingPrimary != null){
            String deviceId = existingPrimary.getClientUid();
            RoomDatabase db = (RoomDatabase)printerConfigDao.database;
            db.beginTransaction();
            try{
                Intrinsics.checkNotNullParameter(deviceId, "clientUid");

                ConnectedClientEntity currentPrimary = printerConfigDao.getConnectedClient(configId,deviceId);

                if(currentPrimary != null){
                    boolean isPrimary1 = false;
                    boolean isSync = false;
                    int i2 = 27;
                    printerConfigDao.updateConnectedClients(ConnectedClientEntity.copy(currentPrimary, false, isPrimary1, isSync, i2));
                }
                db.setTransactionSuccessful();
            }finally {
                db.endTransaction();
            }

        }
        Object connectedClient;
        Iterator iterator2 = connectedClients.iterator();
        while(true) {
            if(!iterator2.hasNext()){
                connectedClient = null;
                break;
            }
            Object next2 = iterator2.next();
            if(Intrinsics.areEqual(((ConnectedClientEntry)next2).getClientUid(), clientDeviceUid)){
                connectedClient = next2;
                break;
            }
        }
        ConnectedClientEntry existing = (ConnectedClientEntry) connectedClient;
        if(existing == null) {
            ConnectedClientEntity.Companion.getClass();
            // A new client is inserted already marked primary, not connected and not synced.
            ConnectedClientEntity connectedClientEntity = ConnectedClientEntity.copy(new ConnectedClientEntity(configId, clientDeviceUid, false, false, false), true, false, false, 27);
            printerConfigDao.insertConnectedClients(connectedClientEntity);

        }else{
            printerConfigDao.updateConnectedClients(new ConnectedClientEntity(configId,clientDeviceUid,true,existing.isConnected(),existing.isSynced()));
        }
    }

    /**
     * One link is built per kitchen id, and every id must be a Number. All links are inserted in
     * one transaction, so either all are stored or none.
     */
    public static void insertKitchenLinks(PrinterConfigDao printerConfigDao, long configId, List targetKitchenIds) {
        Intrinsics.checkNotNullParameter(targetKitchenIds, "kitchenIds");
        List list = targetKitchenIds;
        ArrayList links = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for(Object kitchenId : list) {
            links.add(new PrinterKitchenLink(configId, ((Number)kitchenId).longValue()));
        }
        RoomDatabase db = (RoomDatabase)printerConfigDao.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try{
            ((SalesEntityInsertAdapter)printerConfigDao.deleteConnectedClient).insert(links);
            db.setTransactionSuccessful();

        }finally {
             db.endTransaction();
        }

    }
    /**
     * Each uid is looked up on its own. Missing clients are inserted and existing ones updated,
     * with the same flags in both cases.
     */
    public static void upsertClients(PrinterConfigDao printerConfigDao, long configId, List targetClientUids) {
        Intrinsics.checkNotNullParameter(targetClientUids, "clientUids");

        Iterator it = ((List<String>)targetClientUids).iterator();
        while(it.hasNext()) {
            Object clientUid = it.next();
            ConnectedClientEntity k = printerConfigDao.getConnectedClient(configId, (String) clientUid);

            if(k == null){
                ConnectedClientEntity.Companion.getClass();
                boolean withKillList = true;
                int i2 = 23;
                printerConfigDao.insertConnectedClients(ConnectedClientEntity.copy(new ConnectedClientEntity(configId, (String) clientUid, false, false, false), false, withKillList, false, i2));
            }else{
                printerConfigDao.updateConnectedClients(ConnectedClientEntity.copy(k,false, true, false, 23));

            }
        }
    }


    /**
     * Only the sub items of the given parents are merged; the parents themselves are not. Items
     * group by title name and unit name in first-seen order, and each group becomes a copy of its
     * first item carrying the summed quantity. For example, Tea/cup with quantities 1 and 2 gives
     * one Tea/cup of 3. An empty list gives an empty result.
     */
    public static final ArrayList mergeOrderItems(List list) {
        ArrayList allItems = new ArrayList();
        for (SalesProductGroup parent: (List<SalesProductGroup>) list){
            Iterable subItems = parent.getSubItems();
            CollectionsKt.addAll(allItems, subItems);
        }
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator = allItems.iterator();
        while(true) {
            if(!iterator.hasNext()){
                break;
            }
            Object element = iterator.next();
            SalesProductGroup item = (SalesProductGroup)element;
            String name = item.getTitleName();
            String unit = item.getUnitName();
            Pair pair = new Pair(name, unit);
            Object list2 = grouped.get(pair);
            if(list2 == null){
                list2 = new ArrayList();
                grouped.put((Object) pair, list2);
            }
            ((List)list2).add(element);
        }
        ArrayList destination = new ArrayList(grouped.size());
        Iterator iterator3 = ((Set)grouped.entrySet()).iterator();
        while(true) {
            if(!iterator3.hasNext())
                break;
            Map.Entry key = (Map.Entry)iterator3.next();
            List groupedItems = (List)key.getValue();
            SalesProductGroup first = (SalesProductGroup)(CollectionsKt.first(groupedItems));
            BigDecimal total = BigDecimal.ZERO;
            Iterator ip = groupedItems.iterator();
            while(ip.hasNext()) {
                Object groupedItem = ip.next();
                Intrinsics.checkNotNull(total);
                BigDecimal quantity = ((SalesProductGroup)groupedItem).getQuantity();
                // A null quantity would throw here.
                total = total.add(quantity);
                Intrinsics.checkNotNullExpressionValue(total, "add(...)");
            }

            Intrinsics.checkNotNullExpressionValue(total, "fold(...)");

            SalesProductGroup copy = SalesProductGroup.copy(first, total, false, null, null, null, 1019);
            destination.add(copy);

        }
        return destination;
    }
}

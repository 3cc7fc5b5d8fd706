/*
 * Draws the order-number screen as three nested composable lambdas built from the same host
 * fragment and title. The default kind applies AppTheme around a kind-1 lambda. Kind 1 draws a
 * Surface in the current Colors background around a kind-0 lambda, and kind 0 picks the layout
 * from the screen size. Large screens get a fixed-width f.x layout with a remembered
 * TextFieldValue and a DispatchAction bound to it; smaller screens get SharedUi.OrderConfirmScreen
 * with the host's callbacks and a DatePickerAction.
 */
package app.orderdetail;

import android.content.res.Configuration;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.delegates.SearchBarSlots;
import app.payment.ui4.DatePickerAction;
import app.ui.theme.TextStyles;

import app.customer2.DispatchAction;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import xr.SharedUi;

import theme.ThemeColors;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class DetailContent implements Function2 {
    
    /**
     * 0 is the innermost content, 1 the Surface, and any other value the themed outer layer; kinds
     * 0 and 1 are created here only by the layer above them.
     */
    public final int kind;
    public final OrderNumberFragment host;
    /**
     * May be null; both layouts replace null with an empty string before use.
     */
    public final String title;
    
    public DetailContent(OrderNumberFragment ordernumberfragment, String string, int i) {
        this.kind=i;
        this.host=ordernumberfragment;
        this.title=string;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        int titleChanged;
        Composer composer;
        String s;
        String bool;
        Modifier modifier;
        s=title;
        Unit unit2=Unit.INSTANCE;
        OrderNumberFragment orderNumberFragment=host;
        switch(kind) {
            case 0:
                composer=(Composer)object;
                // When the low two flag bits equal 2 and the composer is skipping, the body is
                // skipped and the earlier output kept; the other kinds use the same rule.
                if((3&((Number)object2).intValue())==2&&composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    titleChanged=1;
                    // titleChanged ends up 1 for large and extra-large screens, 0 otherwise. For
                    // example, a screenLayout of 0x12 masks to SIZE_NORMAL (2), below SIZE_LARGE
                    // (3), so the small-screen branch runs.
                    if((orderNumberFragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    } else {
                        titleChanged=0;
                    }
                    // Both remembered lookups below compare against this empty-slot marker.
                    Object composerCompanion=androidx.compose.runtime.Composer.Companion.getEmpty();
                    if(titleChanged!=0) {
                        // An unfilled remember slot returns composerCompanion. Only then is a
                        // fresh TextFieldValue holder created and stored, so typed input survives
                        // recomposition.
                        Object remembered=androidx.compose.animation.core.j_2.rememberedValueInGroups(-2079971542, 209997441, composer);
                        if(remembered==composerCompanion) {
                            remembered=SnapshotStateKt.mutableStateOf(ComposeUiJvm.TextFieldValue_init$default((String) null, 0L, null, 7, null), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState moneyState=(MutableState)remembered;
                        composer.endReplaceableGroup();
                        modifier=ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 448);
                        String dialogTitle=StringResources_androidKt.stringResource(2131955354, composer, 0);
                        TextStyle textStyle=TextStyles.headlineMedium;
                        Object[] argsString3=new Object[1];
                        String titleModified;
                        // The title is the single format argument of the heading string, so a null
                        // title inserts nothing instead of the text null.
                        if(s==null) {
                            titleModified="";
                        }
                        else {
                            titleModified=s;
                        }
                        argsString3[0]=titleModified;
                        bool=StringResources_androidKt.stringResource(2131953521, argsString3, composer, 0);
                        String bool1=StringResources_androidKt.stringResource(2131952362, composer, 0);
                        String stringRes4=StringResources_androidKt.stringResource(2131951851, composer, 0);
                        Function0 onConfirm=orderNumberFragment.onCancel;
                        long l7=composer.consume(ColorsKt.getLocalColors()).getBackground();
                        boolean z10;
                        // z10 is true once at least one character is in moneyState; it is
                        // recomputed on each composition and handed to f.x.
                        if(((TextFieldValue)moneyState.getValue()).getText().length()>0) {
                            z10=true;
                        } else {
                            z10=false;
                        }                                   
                        composer.startReplaceableGroup(210025640);
                        boolean zChanged=composer.changed(orderNumberFragment);                    
                        Object function = composer.rememberedValue();
                        // The DispatchAction is rebuilt only when the host instance changes or the
                        // slot is empty, so it always captures the current host together with the
                        // same moneyState holder.
                        if(zChanged||function==composerCompanion) {
                            function=new DispatchAction(orderNumberFragment, 9, moneyState);
                            composer.updateRememberedValue(function);                       
                        }
                        Function0 confirmAction=(Function0)function;
                        composer.endReplaceableGroup();
                        // f.x receives host.onCancel (held in onConfirm) and the remembered
                        // confirmAction; the SearchBarSlots content lambda is given the same
                        // moneyState holder as the DispatchAction.
                        com.bumptech.glide.f.x(modifier, l7, dialogTitle, textStyle, 0L, null, 0L, null, bool, 0, onConfirm, stringRes4, 0L, confirmAction, bool1, 0L, null, z10, null, null, null, false, false, null, null, null, false, null, ComposableLambdaKt.composableLambda(composer, 1054170369, true, new SearchBarSlots(moneyState, 4)), composer, 6, 0, 100663296, 268276464);
                    } else {
                        composer.startReplaceableGroup(-2076841441);
                        TextStyle textStyle=TextStyles.displayMedium;
                        String title=s==null ? "" : s;
                        Function1 onConfirm=orderNumberFragment.onConfirm;
                        Function0 onCancel=orderNumberFragment.onCancel;
                        composer.startReplaceableGroup(210113456);
                        boolean changedHost=composer.changed(orderNumberFragment);
                        Object fn=composer.rememberedValue();
                        // Same remember rule as the large-screen action: a new
                        // DatePickerAction(host, 1) is made only on a host change or an empty
                        // slot.
                        if(changedHost||fn==composerCompanion) {
                            fn=new DatePickerAction(orderNumberFragment, 1);
                            composer.updateRememberedValue(fn);
                        }
                        Function0 dateAction=(Function0)fn;
                        composer.endReplaceableGroup();
                        SharedUi.OrderConfirmScreen(null, textStyle, null, true, title, onConfirm, onCancel, dateAction, 0L, 0L, 0L, 0L, 0L, composer, 3072, 0, 7941);
                    }
                    // Runs after either layout; on the small-screen path it closes the group keyed
                    // -2076841441.
                    composer.endReplaceableGroup();
                }
                break;
                
            case 1:
            Composer composer2=(Composer)object;
            if((3&((Number)object2).intValue())==2&&composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            }
            else {
                SurfaceKt.Surface(null, null, composer2.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer2, -1151754013, true, new DetailContent(orderNumberFragment, s, 0)), composer2, 1572864, 59);
            }
            break;
            default:
                composer=(Composer)object;
                if((3&((Number)object2).intValue())==2&&composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Outermost layer: the Surface and content are composed inside AppTheme.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1888290215, true, new DetailContent(orderNumberFragment, s, 1)), composer, 3072, 7);
                }
        }
        return unit2;
    }
}

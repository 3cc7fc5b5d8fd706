/*
 * Runs one blocking remote call or settings update, chosen by kind, so it can be handed to an
 * executor as a Callable. target is the object that owns the session manager and response parser
 * for that call, and argument is the single long that is sent or stored. Kinds 0 to 8 each post to
 * one endpoint through SessionManager.sendRequest and then check, parse or extract the response.
 * Any other kind updates backup settings locally and schedules a backup. target must be of the
 * class the chosen kind casts it to, or call throws ClassCastException.
 */
package app.remote.calls;

import kotlin.Unit;

import app.remote.call.TorraTixServiceImpl;

import app.dispatch3.ListenerHolder;

import app.session.ResponseParser;
import app.session.SessionManager;

import app.parcel9.PaymentOptionDomain;

import app.url.UrlHolder;

import app.di.client.ClientWiring;

import app.client5.ClientDependencies;

import app.client7.ClientHolder;

import app.client2.ClientBinding;

import app.payment2.PaymentDataSource;

import client.requests.ApiClientBinder;

import app.backup3.AutoBackup;
import app.backup3.BackupHelper;

import app.shift.detail2.AppSettingKey;

import app.settings4.AppSettings;

import settings.SettingRepositoryImpl;

import backup.BackupRepoHolder;

import helpers.StringHelper;

import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcessStatus;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class ClientCallTask implements Callable {
   /**
    * Selects the branch in call; any value outside 0 to 8 falls through to the backup branch.
    */
   public final int kind;
   /**
    * Cast inside call to a different class for each kind, for example ClientContext for kind 0 and
    * ClientWiring for kind 6.
    */
   public final Object target;
   public final long argument;

   public ClientCallTask(int kind, long argument, Object target) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() throws InterruptedException, JSONException {
      switch (this.kind) {
         case 0: {
            ClientContext context = (ClientContext)this.target;
            ResponseParser clientUtil = context.clientUtil;
            Long value = this.argument;
            // Moshi writes a Long as a bare JSON number, so an argument of 42 is sent as the body
            // 42.
            String request = clientUtil.moshi.adapter(Long.class).toJson(value);
            String response = SessionManager.sendRequest(context.clientModule, "/delete-edc-config", request, null, 28);
            // getClass is called only for its null check on clientUtil; checkResponse itself is
            // static.
            context.clientUtil.getClass();
            // Kind 0 returns Unit only after checkResponse returns. Its result is not used.
            ResponseParser.checkResponse(response);
            return Unit.INSTANCE;
         }
         case 1: {
            ApiClientBinder binder = (ApiClientBinder)this.target;
            // The id is sent as plain decimal text rather than through a Moshi adapter, and the
            // response is parsed into one ExpenseDetailEntry.
            String s = String.valueOf(this.argument);
            String response = SessionManager.sendRequest(binder.clientModule, "/expense-detail", s, null, 28);
            ResponseParser clientUtil2 = binder.clientUtil;
            return (ExpenseDetailEntry)clientUtil2.parseObject(ExpenseDetailEntry.class, response);
         }
         case 2: {
            TorraTixServiceImpl impl = (TorraTixServiceImpl)this.target;
            ResponseParser clientUtil = impl.clientUtil;
            Long id = this.argument;
            String value = clientUtil.moshi.adapter(Long.class).toJson(id);
            String response = SessionManager.sendRequest(impl.clientModule, "/kitchen-display/ticket/has-started", value, null, 28);
            // The response goes through ResponseParser.parseBoolean rather than parseObject, so
            // this kind does not return a parsed entity.
            return ResponseParser.parseBoolean(response);
         }
         case 3: {
            ClientBinding binding = (ClientBinding)this.target;
            ResponseParser clientUtil3 = binding.clientUtil;
            Long paymentId = this.argument;
            String paymentIdJson = clientUtil3.moshi.adapter(Long.class).toJson(paymentId);
            String response = SessionManager.sendRequest(binding.clientModule, "/increment-counter-print-bill", paymentIdJson, null, 28);
            binding.clientUtil.getClass();
            // Same flow as kind 0: the response is only checked and Unit is returned, so callers
            // get no data back.
            ResponseParser.checkResponse(response);
            return Unit.INSTANCE;
         }
         case 4: {
            PaymentDataSource dataSource = (PaymentDataSource)this.target;
            ResponseParser clientUtil4 = dataSource.clientUtil;
            Long paymentOptionId = this.argument;
            String json = clientUtil4.moshi.adapter(Long.class).toJson(paymentOptionId);
            String response = SessionManager.sendRequest(dataSource.clientModule, "/get-payment-option-by-payment-option-id", json, null, 28);
            ResponseParser clientUtil5 = dataSource.clientUtil;
            return (PaymentOptionDomain)clientUtil5.parseObject(PaymentOptionDomain.class, response);
         }
         case 5: {
            ListenerHolder of = (ListenerHolder)this.target;
            ResponseParser remote = of.parser;
            Long resourceId = this.argument;
            String requestBody = remote.moshi.adapter(Long.class).toJson(resourceId);
            // This kind uses ListenerHolder's manager and parser fields rather than clientModule
            // and clientUtil, and returns the response parsed as a UrlHolder.
            String response = SessionManager.sendRequest(of.manager, "/resource-item", requestBody, null, 28);
            return (UrlHolder)of.parser.parseObject(UrlHolder.class, response);
         }
         case 6: {
            // As in kind 1, the argument goes out as plain decimal text; this is the kind that the
            // second constructor fixes.
            String requestBody = String.valueOf(this.argument);
            ClientWiring wiring = (ClientWiring)this.target;
            String response = SessionManager.sendRequest(wiring.clientModule, "/sales-get-process-status", requestBody, null, 28);
            ResponseParser clientUtil6 = wiring.clientUtil;
            return (SalesOrderProcessStatus)clientUtil6.parseObject(SalesOrderProcessStatus.class, response);
         }
         case 7: {
            ClientDependencies dependencies = (ClientDependencies)this.target;
            ResponseParser clientUtil7 = dependencies.clientUtil;
            Long orderId = this.argument;
            String json = clientUtil7.moshi.adapter(Long.class).toJson(orderId);
            String response = SessionManager.sendRequest(dependencies.clientModule, "/product-not-void", json, null, 28);
            // Parses a list of ProductNotReturnModel rather than a single object.
            return dependencies.clientUtil.parseList(ProductNotReturnModel.class, response);
         }
         case 8: {
            ClientHolder holder = (ClientHolder)this.target;
            ResponseParser clientUtil8 = holder.clientUtil;
            Long unitId = this.argument;
            String unitIdJson = clientUtil8.moshi.adapter(Long.class).toJson(unitId);
            String response = SessionManager.sendRequest(holder.clientModule, "/get-unit-name-by-unit-id", unitIdJson, null, 28);
            holder.clientUtil.getClass();
            // Returns whatever extractPayload pulls from the response, without mapping it to a
            // model class.
            return ResponseParser.extractPayload(response);
         }
         default: {
            // The backup branch casts target twice: first to BackupRepoHolder, then its repo field
            // to AutoBackup.
            AutoBackup autoBackup = (AutoBackup)((BackupRepoHolder)this.target).repo;
            BackupHelper backupHelper = autoBackup.backupSource;
            backupHelper.getClass();
            AppSettingKey settingKey = AppSettingKey.BACKUP_NOTIFICATION_TRIGGERED;
            Boolean triggered = Boolean.TRUE;
            SettingRepositoryImpl repo = (SettingRepositoryImpl)backupHelper.settingRepo;
            // The notification-triggered flag is set to true before the duration is saved and the
            // backup is scheduled, so the settings change even if scheduling later fails.
            repo.dataSource.setBoolean(settingKey, triggered);
            AppSettings settings = repo.dataSource;
            settings.getClass();
            AppSettingKey durationKey = AppSettingKey.BACKUP_DURATION;
            long backupDuration = this.argument;
            settings.setLong(durationKey, backupDuration);
            // The same argument value stored under BACKUP_DURATION is passed to scheduleBackup.
            autoBackup.posAutoBackupSource.scheduleBackup(backupDuration);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Shortcut for kind 6: builds a task that posts the argument to /sales-get-process-status
    * through the given wiring.
    */
   public ClientCallTask(long argument, ClientWiring wiring) {
      this.kind = 6;
      this.argument = argument;
      this.target = wiring;
   }
}

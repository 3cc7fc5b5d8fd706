// Cases of app.data.sync.SyncStatusHandler that no file of the tree constructs (kinds 0 and 4: RouteRegistry registers
// kinds 1-3, 5 and 6), moved here unchanged so that the constructed kinds compile. Outside the build (not-yet-built):
// each joins SyncStatusHandler again when a route constructs it with that kind.
package app.data.sync;

import com.squareup.moshi.Types;
import com.velsalia.mobile.paging.model.PagedResultModel;

import dto.ReceivableListRequest;

import java.lang.reflect.Type;

import model.ReceivableListItem;

import app.handler.HandlerContext;
import app.server.handler.SessionHandler;

import state.AppState;

import util.Unsupported;

abstract class SyncStatusHandlerMergedCode {
   public int kind;

   public final Object handle(HandlerContext context) {
      switch (kind) {
         case 0:
            Unsupported.raise(SessionHandler.parseParam(context, ReceivableListRequest.class));
            throw null;
         case 4:
            return String.valueOf(AppState.status);
      }
      return null;
   }

   public final Type getResponseType() {
      switch (kind) {
         case 0:
            return Types.newParameterizedType(PagedResultModel.class, ReceivableListItem.class);
         case 4:
            return String.class;
      }
      return null;
   }
}

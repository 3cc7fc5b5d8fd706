package app.delegates;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback with the acceptance response.
 */
public final class ShiftAcceptanceAction implements Function0 {
  /**
   * Every kind makes the same call, passing the stored response to callback, and returns Unit.INSTANCE.
   */
  public final int kind;
  public final Function1 callback;
  public final ShiftDetailAcceptanceResponse response;


  public ShiftAcceptanceAction(Function1 callback, ShiftDetailAcceptanceResponse response, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.response = response;
  }

  @Override
    public final Object invoke() {
      switch (this.kind) {
          case 0: {
              callback.invoke(response);
              return Unit.INSTANCE;
          }
          case 1: {
              callback.invoke(response);
              return Unit.INSTANCE;
          }
          default: {
              callback.invoke(response);
              return Unit.INSTANCE;
          }
      }
  }
}

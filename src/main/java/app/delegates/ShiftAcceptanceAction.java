package app.delegates;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

/**
 * Invokes the callback with the acceptance response.
 */
public final class ShiftAcceptanceAction implements Ru.a_2 {
  /**
   * Every kind makes the same call, passing the stored response to callback, and returns Fu.n_2.a.
   */
  public final int kind;
  public final Ru.k_2 callback;
  public final ShiftDetailAcceptanceResponse response;


  public ShiftAcceptanceAction(Ru.k_2 callback, ShiftDetailAcceptanceResponse response, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.response = response;
  }

  @Override
    public final Object a() {
      switch (this.kind) {
          case 0: {
              callback.e(response);
              return Fu.n_2.a;
          }
          case 1: {
              callback.e(response);
              return Fu.n_2.a;
          }
          default: {
              callback.e(response);
              return Fu.n_2.a;
          }
      }
  }
}

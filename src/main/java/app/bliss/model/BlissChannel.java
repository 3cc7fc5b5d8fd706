package app.bliss.model;

import Xr.v0_2;
import kotlin.enums.EnumEntries;

public enum BlissChannel {
  /**
   * Parcels store the constant name, not the alias.
   */
  WHATSAPP("WhatsApp"),
  SMS("SMS");

  private static final EnumEntries ENTRIES = v0_2.I(values());

  private final String alias;

  private BlissChannel(String alias) {
    this.alias = alias;
  }

  public final String getAlias() {
    return this.alias;
  }
}

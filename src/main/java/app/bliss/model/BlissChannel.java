/*
 * Lists two channels, WHATSAPP and SMS, each holding a fixed alias string that getAlias returns
 * unchanged.
 */
package app.bliss.model;

import kotlin.enums.EnumEntries;

public enum BlissChannel {
  WHATSAPP("WhatsApp"),
  SMS("SMS");

  private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private final String alias;

  private BlissChannel(String alias) {
    this.alias = alias;
  }

  public final String getAlias() {
    return this.alias;
  }
}

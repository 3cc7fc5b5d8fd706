package app.settings3;

// LanguageDomain's companion; its constants are read through LanguageDomain.getEN and getID.
public final class LanguageDomainCompanion {
}

package app.flags;

/**
 * The types of consent.
 */
public enum ConsentType {
    /**
     * Tests show each type's letter in the consent string in this order, after the leading
     * character.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

package app.flags;

/**
 * The types of consent.
 */
public enum c2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}

package com.solsatec.erp.imagestringwatcher;

/**
 * Page index of the picture viewer: the same row of dots as the chat viewer's.
 */
public class CustomDotIndexProvider extends com.solsatec.erp.utils.chakandatu.CustomDotIndexProvider {
}

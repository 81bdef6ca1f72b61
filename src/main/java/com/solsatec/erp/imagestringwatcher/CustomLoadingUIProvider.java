package com.solsatec.erp.imagestringwatcher;

/**
 * Loading view of the picture viewer: the same spinner as the chat viewer's.
 */
public class CustomLoadingUIProvider extends com.solsatec.erp.utils.chakandatu.CustomLoadingUIProvider {
}

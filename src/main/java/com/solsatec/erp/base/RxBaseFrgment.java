package com.solsatec.erp.base;

/**
 * Base of the chat panels (emotions, functions, voice): a BaseFragment whose presenter has no
 * view type.
 */
@SuppressWarnings("rawtypes")
public abstract class RxBaseFrgment extends BaseFragment {
}

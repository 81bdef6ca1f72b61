package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.SolsaTecBangBangLaoBangeRenCallBack;

/**
 * Declares no requests; it only fixes SolsaTecBangBangLaoBangeRenCallBack as view.
 */
public class SolsaTecBangBangLaoBangeRenPrsenter extends BasePresenter<SolsaTecBangBangLaoBangeRenCallBack> {
}

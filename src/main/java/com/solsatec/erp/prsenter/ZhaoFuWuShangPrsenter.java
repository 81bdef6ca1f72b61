/*
 * Declares no requests; it only binds ZhaoFuWuShangCllBack as view.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.ZhaoFuWuShangCllBack;

public class ZhaoFuWuShangPrsenter extends BasePresenter<ZhaoFuWuShangCllBack> {
}

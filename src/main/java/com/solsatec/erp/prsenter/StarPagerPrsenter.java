/*
 * Presenter bound to StarPagerCallBack that declares no members of its own.
 */
package com.solsatec.erp.prsenter;

import com.solsatec.erp.base.BasePresenter;
import com.solsatec.erp.callback.StarPagerCallBack;

public class StarPagerPrsenter extends BasePresenter<StarPagerCallBack> {
}

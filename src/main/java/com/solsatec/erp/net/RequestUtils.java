/*
 * Wraps each server endpoint in a static call that fires one HTTP request and reports back through
 * RxJava. Every method gets a Retrofit service from RetrofitUtils, calls one service method,
 * passes the resulting Observable<String> through the RxHelper.observableIO2Main(context)
 * transformer and subscribes the caller's observer, which gets the raw string response or the
 * error. Most methods also read the CSRF and JWT tokens from UserInFo with the same context. Those
 * tokens are read anew at each call and never kept here. Exceptions: login, register and getCode
 * send no session tokens; the two Weixin methods send only the caller's map; loginut sends only
 * the logout token. Nothing is returned or cached, so the observer is the only way to see the
 * outcome or cancel the request.
 */
package com.solsatec.erp.net;

import android.content.Context;

import com.solsatec.erp.net.Utils.MyObserver;
import com.solsatec.erp.net.Utils.RetrofitUtils;
import com.solsatec.erp.net.Utils.RxHelper;
import com.solsatec.erp.utils.UserInFo;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Has no fields, so calls share nothing here; any shared state lives in RetrofitUtils, UserInFo
 * and whatever the observers hold. The Context passed to each method feeds both the token lookups
 * and the RxHelper transformer, so it must be one that UserInFo can read from.
 */
public class RequestUtils {
    /**
     * Uses the separate service from RetrofitUtils.getWeixinApiUrl() rather than getApiUrl(). The
     * caller's map is the whole request: no format marker or session tokens are added. It also
     * takes a plain RxJava Observer instead of MyObserver, so any handling MyObserver adds does
     * not apply here.
     */
    public static void getaccess_token(Context context, Map<String, Object> map, Observer<String> observer) {
        Observable<String> observable = RetrofitUtils.getWeixinApiUrl().getaccess_token(map);
        // compose must come before subscribe so the transformer wraps the request. The subscribe
        // step is what starts the HTTP call, because an Observable from Retrofit's RxJava adapter
        // does nothing until it is subscribed. Every method below ends with this same two-step
        // pair.
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same shape as getaccess_token: the map goes to the Weixin service untouched and with no
     * tokens. Nothing in this class links the two calls, so the caller decides what each map holds
     * and the order in which they run.
     */
    public static void getweuxinuserinfo(Context context, Map<String, Object> map, Observer<String> observer) {
        Observable<String> observable = RetrofitUtils.getWeixinApiUrl().getweuxinuserinfo(map);
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends only the json marker and the body, with no CSRF or JWT token. Its result does not
     * depend on whatever session UserInFo holds at the time.
     */
    public static void login(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().login("json", requestBody);
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The shape most methods follow: the format marker "json", the body, then the CSRF and JWT
     * tokens. The tokens are read from UserInFo when the argument list is evaluated, so a token
     * stored after this line runs is not seen by this request.
     */
    public static void friendsearch(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().friendsearch("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The flag is the string "true" here, as in affairchang and affairDelete, while most later
     * methods pass the boolean true. Each form must match the parameter type declared on the
     * matching service method, so keep whichever one it takes.
     */
    public static void entityaffair(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().entityaffair("json", "true", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The id goes to the service as the first argument, ahead of the format marker and the string
     * flag. The id is forwarded exactly as given, so the caller must supply it already formatted.
     */
    public static void affairchang(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().affairchang(id, "json", "true", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends no body: the id, the format marker, the string flag "true" and the two tokens are the
     * whole request.
     */
    public static void affairDelete(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().affairDelete(id, "json", "true", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }


    /**
     * affairId 0 means no affair filter, and the service overload that omits it is chosen.
     * Example: with affairId 0 and date d, only "json", d and the tokens are sent. With affairId
     * 42, the same call also carries 42 between the date and the tokens.
     */
    public static void listaffairlogs(Context context, int affairId, String date, MyObserver<String> observer) {
        Observable<String> observable;
        // The test is for exactly zero. A negative affairId goes to the else branch and is sent as
        // a real id.
        if (affairId == 0) {
            observable = RetrofitUtils.getApiUrl().listaffairlogs("json", date, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
            // Each branch subscribes on its own, so exactly one request is made per call whichever
            // overload is chosen.
            observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
        } else {
            // Same transformer and observer as the zero branch; only the service overload and its
            // extra int argument differ.
            observable = RetrofitUtils.getApiUrl().listaffairlogs("json", date, affairId, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
            observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
        }
    }

    /**
     * Body-plus-tokens request with no flag. What the body names or selects is entirely up to the
     * caller.
     */
    public static void groupdestroy(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().groupdestroy("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * First of the checkbook* calls that share the json, body, tokens argument list. They differ
     * only in which service method they reach.
     */
    public static void checkbookcreate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookcreate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as checkbookcreate; only the service method differs.
     */
    public static void visitcardedit(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().visitcardedit("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Takes no separate id argument, unlike the id-first update calls further down. Anything that
     * identifies the record must therefore be inside the body.
     */
    public static void checkbookupdate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookupdate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same body-plus-tokens shape as the other checkbook* calls, with no flag.
     */
    public static void checkbookstatis(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookstatis("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Body-plus-tokens request. The context is used only for the token lookups and the
     * transformer.
     */
    public static void usercitys(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().usercitys("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Takes no id argument, unlike the shanchu* calls below that pass an id and no body. The
     * target must be described inside the body.
     */
    public static void checkbookdelete(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookdelete("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Authenticated like the rest: both tokens are attached even though this is the only call here
     * named after the app version.
     */
    public static void appversion(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().appversion("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends the scanned string and the two tokens only. No json marker is passed to this service
     * method, so its argument list is shorter than the others.
     */
    public static void scan(Context context, String scan, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().scan(scan, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as scan; the only difference is which service method is invoked.
     */
    public static void posetscan(Context context, String scan, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().posetscan(scan, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens, with no flag and no id.
     */
    public static void checkbookcategoryfull(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookcategoryfull("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The account* calls share one argument list. Whatever separates create, update and the call
     * on this line is carried in the body and in the choice of service method.
     */
    public static void accountdelete(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().accountdelete("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same shape as accountdelete and accountcreate. The body alone must carry whatever identifies
     * the account.
     */
    public static void accountupdate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().accountupdate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as the other two account* calls in this group.
     */
    public static void accountcreate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().accountcreate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The service call receives only the format marker and the two tokens.
     */
    public static void checkbookaccounts(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookaccounts("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * As in checkbookaccounts, only the format marker and tokens reach the service.
     */
    public static void checkbookobjects(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookobjects("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Unlike checkbookobjects just above, this one forwards the body to its service method.
     */
    public static void checkbookoerjibjects(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().checkbookoerjibjects("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The object* calls share the json, body, tokens argument list and differ only in the service
     * method reached.
     */
    public static void objectdelete(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().objectdelete("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as objectdelete.
     */
    public static void objectcreate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().objectcreate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Same argument list as objectcreate. Any identifier must travel in the body because there is
     * no id parameter.
     */
    public static void objectupdate(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().objectupdate("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Carries both session tokens, unlike login. It therefore sends whatever session UserInFo
     * holds at call time along with the scanned data in the body.
     */
    public static void qrscanlogin(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().qrscanlogin("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Takes no body at all: the format marker and the two tokens are the complete request.
     */
    public static void memberoverview(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().memberoverview("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The three invite* calls share one argument list and differ only in the service method
     * reached.
     */
    public static void invitepersons(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().invitepersons("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as invitepersons.
     */
    public static void inviteenterprises(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().inviteenterprises("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as the other invite* calls.
     */
    public static void inviteteam(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().inviteteam("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a group of erjifenlei* calls with the json, body, tokens shape and no flag. The
     * operation is selected only by which service method is called.
     */
    public static void erjifenleichaxun(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().erjifenleichaxun("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as erjifenleichaxun.
     */
    public static void erjifenleitianjia(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().erjifenleitianjia("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as the other erjifenlei* calls. The body must identify the entry, since
     * there is no id parameter.
     */
    public static void erjifenleibianji(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().erjifenleibianji("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as erjifenleibianji.
     */
    public static void erjifenleishanchu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().erjifenleishanchu("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same json, body, tokens shape as the erjifenlei* calls.
     */
    public static void yijifenleicahxun(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().yijifenleicahxun("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Most calls from here on pass the boolean true between the format marker and the body.
     * Removing it would break the match with the service method's parameter list.
     */
    public static void product_unit(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().product_unit("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * json, true, body and tokens. No id is passed, so the new record is described entirely by the
     * body.
     */
    public static void addgongyinshang(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addgongyinshang("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id first, then json, the boolean flag, the body and the tokens. This id-first order recurs
     * in every edit call below that takes an id.
     */
    public static void xiugaigongyinshang(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaigongyinshang(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same json, true, body, tokens order as product_unit.
     */
    public static void cntiyentity_type(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().cntiyentity_type("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends the id, then the json marker, with no flag and no body.
     */
    public static void getFenLei(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getFenLei(id, "json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Boolean flag with no body. Json, true and the tokens form the whole request.
     */
    public static void getcangku(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getcangku("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Only the json marker and the tokens are sent, with no flag, unlike getcangku just above.
     */
    public static void getYeWuYuan(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getYeWuYuan("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first read: id, json, true and the tokens, with no body.
     */
    public static void getYeWuLaiYuan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getYeWuLaiYuan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Even this add call takes an id ahead of the body, unlike addcangku or addkehu. A caller
     * moving between them must supply that id.
     */
    public static void addyeuwlaiyuan(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addyeuwlaiyuan(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same id, json, true, body, tokens order as addyeuwlaiyuan.
     */
    public static void bianjiyewulaiyuan(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjiyewulaiyuan(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body. The id is the only thing that selects the record.
     */
    public static void shanchuyewulaiyuan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuyewulaiyuan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void getJingXiaoShang(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getJingXiaoShang("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only, with no flag.
     */
    public static void getxiaoshoudingdan(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getxiaoshoudingdan("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true and tokens, with no body.
     */
    public static void xiaoshoudanxiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiaoshoudanxiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The query goes right after the json marker with no flag, whereas cangkusousuo and sousuo put
     * their text after the boolean flag. The order must match each service method.
     */
    public static void sousuoxiaoshoudingdan(Context context, String query, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().sousuoxiaoshoudingdan("json", query, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens, with no id.
     */
    public static void addcangku(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addcangku("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id first, then json, true, the body and the tokens.
     */
    public static void gengxincangku(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().gengxincangku(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, then true, then the query string, then the tokens. The query is forwarded unchanged,
     * so an empty string is sent as is.
     */
    public static void cangkusousuo(Context context, String query, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().cangkusousuo("json", true, query, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens, with no id.
     */
    public static void addkehu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addkehu("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as addkehu.
     */
    public static void addzhanghu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addzhanghu("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id first, then json, true, body and tokens.
     */
    public static void xiugaizhanghu(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaizhanghu(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchuzhanghu(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuzhanghu(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chanxunzhanghu(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chanxunzhanghu("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens, with no flag, unlike the zhanghu calls around it.
     */
    public static void qingkongzhangbenshuju(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().qingkongzhangbenshuju("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a dianpu group: add takes a body, edit takes id plus body, delete and detail take
     * only an id, and the list call takes neither.
     */
    public static void adddianpu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().adddianpu("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body, tokens, in the same order as the other edit calls.
     */
    public static void bianjidianpu(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjidianpu(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchudianpu(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchudianpu(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchudianpu; only the service method differs.
     */
    public static void dianpixiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().dianpixiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chanxundianpu(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chanxundianpu("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a wuliushang group laid out the same way as the dianpu group above.
     */
    public static void addwuliushang(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addwuliushang("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjiwuliushang(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjiwuliushang(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchuwuliushang(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuwuliushang(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchuwuliushang.
     */
    public static void wuliushangxiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().wuliushangxiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chaxunwuliushang(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chaxunwuliushang("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a shouzhileixing group with the same add, edit, delete, detail, list layout.
     */
    public static void addshouzhileixing(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addshouzhileixing("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjishouzhileixing(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjishouzhileixing(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchushouzhileixing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchushouzhileixing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchushouzhileixing.
     */
    public static void shouzhileixingxiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shouzhileixingxiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chaxunshouzhileixing(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chaxunshouzhileixing("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Starts a fuwufeiyong group with the same five-call layout, plus an extra list call after it.
     */
    public static void addfuwufeiyong(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addfuwufeiyong("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjifuwufeiyong(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjifuwufeiyong(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchufuwufeiyong(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchufuwufeiyong(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchufuwufeiyong.
     */
    public static void fuwufeiyongxiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().fuwufeiyongxiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chanxunfuwufeiyong(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chanxunfuwufeiyong("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same json, true, tokens shape as chanxunfuwufeiyong, but it reaches a different service
     * method.
     */
    public static void getfuwufeiyongfangshileibiao(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getfuwufeiyongfangshileibiao("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a xiaoshoutuidan group. Add takes a body and no id.
     */
    public static void addxiaoshoutuidan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addxiaoshoutuidan("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjixiaoshoutuidan(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjixiaoshoutuidan(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchuxiaoshoutuidan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuxiaoshoutuidan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Keyed by order_code instead of an id, passed in the same leading slot. The caller must hand
     * over the code, not the numeric id used by the edit and delete calls.
     */
    public static void xiaoshoutuidanxiangqing(Context context, String order_code, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiaoshoutuidanxiangqing(order_code, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chaxuntuihuoxiaoshoulist(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chaxuntuihuoxiaoshoulist("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a caigoutuidan group with the same layout as xiaoshoutuidan.
     */
    public static void addcaigoutuidan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addcaigoutuidan("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjicaigoutuidan(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjicaigoutuidan(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchucaigoutuidan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchucaigoutuidan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Takes an id here, whereas xiaoshoutuidanxiangqing takes an order code in the same slot.
     */
    public static void caigoutuidanxiangqing(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().caigoutuidanxiangqing(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void chaxuncaigoutuihuolist(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chaxuncaigoutuihuolist("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens. getFenLei above reads with an id and no flag.
     */
    public static void addFenLei(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addFenLei("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void xiugaifenlei(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaifenlei(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchufenlei(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchufenlei(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens. Pairs with addkehu, which takes no id.
     */
    public static void xiugaikehu(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaikehu(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchukehu(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchukehu(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchukehu.
     */
    public static void chakankehu(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chakankehu(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens, with no id.
     */
    public static void addxiaoshoudan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addxiaoshoudan("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /***
     * 扫描商品
     * @param context
     * @param requestBody
     * @param observer
     */
    public static void shangpingsaoma(Context context, RequestBody requestBody, MyObserver<String> observer) {
        // Unlike scan and posetscan, the scanned data travels in a body with the json marker
        // instead of as a bare string.
        Observable<String> observable = RetrofitUtils.getApiUrl().shangpingsaoma("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * order_id goes first, followed by json, true, the body and the tokens.
     */
    public static void xiugaixiaoshoudan(Context context, String order_id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaixiaoshoudan(order_id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same leading order_id as xiugaixiaoshoudan, with the flag and no body.
     */
    public static void shanchuxiaoshuoudan(Context context, String order_id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuxiaoshuoudan(order_id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens. No order id is passed separately, so the body must name the
     * order.
     */
    public static void xiaoshoudanquerentongzhikehu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiaoshoudanquerentongzhikehu("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void huoqukehuliebiao(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().huoqukehuliebiao("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The text in data follows the boolean flag and precedes the tokens, the same position
     * cangkusousuo uses for its query.
     */
    public static void sousuo(Context context, String data, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().sousuo("json", true, data, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true and tokens only.
     */
    public static void getbumen(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getbumen("json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens, with no id.
     */
    public static void addyewuyuan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addyewuyuan("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * userId takes the leading slot that other edit calls use for id, followed by json, true, the
     * body and the tokens.
     */
    public static void bianjiewuyuan(Context context, String userId, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjiewuyuan(userId, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true and tokens, with no body.
     */
    public static void chaxunyewuyuan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chaxunyewuyuan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }


    /**
     * Same argument list as chaxunyewuyuan.
     */
    public static void shanchuyewuyuan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchuyewuyuan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a jingxiaoshang group: add with a body, then edit, delete and detail keyed by id.
     */
    public static void addjingxiaoshang(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addjingxiaoshang("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void xiugaijingxiaoshang(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaijingxiaoshang(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchujingxiaoshang(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchujingxiaoshang(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as shanchujingxiaoshang.
     */
    public static void chakanjingxiaoshang(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().chakanjingxiaoshang(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Starts a bumen group. getbumen above is its list call.
     */
    public static void addbumen(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().addbumen("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void bianjibumen(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bianjibumen(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchubumen(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchubumen(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, true, body and tokens.
     */
    public static void paramterbillcode(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().paramterbillcode("json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only, with no flag, unlike product_unit.
     */
    public static void product_list_unit(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().product_list_unit("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id then json, with no flag, whereas product_unit_genxin below adds the flag for the same id.
     */
    public static void product_unit_info(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().product_unit_info(id, "json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchu(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchu(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void product_unit_genxin(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().product_unit_genxin(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens, with no flag, unlike the product_unit calls just above.
     */
    public static void yijifenleitianjia(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().yijifenleitianjia("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }


    /**
     * Same argument list as yijifenleitianjia.
     */
    public static void yijifneleibianji(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().yijifneleibianji("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as the other yijifenlei* calls in this group.
     */
    public static void yijifenleishanchu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().yijifenleishanchu("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void feedback(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().feedback("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The service call receives only the format marker and the two tokens.
     */
    public static void feedbackmy(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().feedbackmy("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens. Any identifier must be inside the body.
     */
    public static void feedbackinfo(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().feedbackinfo("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void groupqrcode(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().groupqrcode("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * changGender further down sends the same argument list to a different service method.
     */
    public static void usergender(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().usergender("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * No id argument, so the body must say what to act on.
     */
    public static void bankdelete(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().bankdelete("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void usernickname(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().usernickname("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends a body, whereas useruser_picture below sends a File.
     */
    public static void useravatar(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().useravatar("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens.
     */
    public static void realnameauth(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().realnameauth("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Goes to the main service with both tokens, unlike getweuxinuserinfo, which uses the Weixin
     * service and no tokens.
     */
    public static void userweixininfo(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().userweixininfo("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The only call that reads the logout token. It is passed first, ahead of the json marker, and
     * neither the CSRF nor the JWT token is sent.
     */
    public static void loginut(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().loginut(UserInFo.getLogoutToken(context), "json");
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only.
     */
    public static void withdraw(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().withdraw("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only. The response comes back as a raw string, like every call here.
     */
    public static void getSession(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getSession("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void userinit(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().userinit("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens. What the response holds is up to the server.
     */
    public static void aliyuntokenservice(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().aliyuntokenservice("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only.
     */
    public static void v1wallet(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().v1wallet("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only, with no flag, unlike the other supplier calls above.
     */
    public static void huoqugongyinshang(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().huoqugongyinshang("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }


    /**
     * Json and tokens only.
     */
    public static void listbuy_order(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().listbuy_order("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * state goes first, ahead of the json marker, in the slot other read calls use for an id.
     */
    public static void getcaigouzidan(Context context, String state, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getcaigouzidan(state, "json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The service call receives only the format marker and the two tokens.
     */
    public static void getcaigouzidansuoyou(Context context, String data, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getcaigouzidansuoyou("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }


    /**
     * Both id and order_code are sent, in that order, before the json marker. Swapping them would
     * send each value to the other's parameter.
     */
    public static void getcaigouzaidanxiangqing(Context context, String id, String order_code, MyObserver<String> observer) {

        // No flag is passed here, unlike buyorderinfo, which also reads by id.
        Observable<String> observable = RetrofitUtils.getApiUrl().getcaigouzaidanxiangqing(id, order_code, "json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void querenbingshengchengxiaoshoudan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().querenbingshengchengxiaoshoudan("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens.
     */
    public static void querencaigou(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().querencaigou("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void daizhifu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().daizhifu("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void quzhifu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().quzhifu("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens. The body must name the target because there is no id parameter.
     */
    public static void tuihuicaigoudan(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().tuihuicaigoudan("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Id, json, true and tokens, with no body.
     */
    public static void buyorderinfo(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().buyorderinfo(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens, with no flag.
     */
    public static void app_notify_supplier(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().app_notify_supplier("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Id, json, true, body and tokens.
     */
    public static void xiugaicaigoudan(Context context, String id, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().xiugaicaigoudan(id, "json", true, requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Id-first call with the flag and no body.
     */
    public static void shanchucaigoudan(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().shanchucaigoudan(id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * supplier_id goes in the leading slot, followed by json, true and the tokens.
     */
    public static void getgongyingshangxiangqing(Context context, String supplier_id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getgongyingshangxiangqing(supplier_id, "json", true, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json and tokens only.
     */
    public static void points(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().points("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Uploads a File instead of a RequestBody. The file and idfrom are passed as given, so the
     * caller owns the file and must keep it readable until the request runs.
     */
    public static void useruser_picture(Context context, String idfrom, File to, MyObserver<String> observer) {

        // The File comes before idfrom, and the literal "application/octet-stream" sits between
        // the CSRF and JWT tokens. All these positions are fixed by the service method, so
        // reordering would send values to the wrong parameters.
        Observable<String> observable = RetrofitUtils.getApiUrl().useruser_picture("json", to, idfrom, UserInFo.getCsrfToken(context), "application/octet-stream", UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json and tokens only.
     */
    public static void getUserInfo(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getUserInfo("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json and tokens only.
     */
    public static void banklist(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().banklist("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Same argument list as usergender but a different service method.
     */
    public static void changGender(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().changGender("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * The json marker comes before the id here, the reverse of the id-first calls above.
     */
    public static void getfid(Context context, String id, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getfid("json", id, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void signfinger(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().signfinger("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Like login, sends only the json marker and the body, with no session tokens.
     */
    public static void register(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().register("json", requestBody);
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Sends no session tokens, whereas code_forget below attaches both.
     */
    public static void getCode(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().getCode("json", requestBody);
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Json, body and tokens.
     */
    public static void set_friend_verify(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().set_friend_verify("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens.
     */
    public static void ZhiFu(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().ZhiFu("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * The service call receives only the format marker and the two tokens.
     */
    public static void paymentinfo(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().paymentinfo("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }


    /**
     * Json, body and tokens.
     */
    public static void set_message_notify(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().set_message_notify("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }


    /**
     * Json and tokens only.
     */
    public static void usersetting(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().usersetting("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens. The current session tokens go with the request.
     */
    public static void changepassword(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().changepassword("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Json, body and tokens.
     */
    public static void friendinvite(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().friendinvite("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * The no-body counterpart of agent_applypost: json and tokens only.
     */
    public static void agent_apply(Context context, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().agent_apply("json", UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);

    }

    /**
     * Same endpoint family as agent_apply, but it forwards the body.
     */
    public static void agent_applypost(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().agent_applypost("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }

    /**
     * Carries both session tokens, unlike getCode, so it sends whatever session UserInFo holds at
     * call time.
     */
    public static void code_forget(Context context, RequestBody requestBody, MyObserver<String> observer) {
        Observable<String> observable = RetrofitUtils.getApiUrl().code_forget("json", requestBody, UserInFo.getCsrfToken(context), UserInFo.getJwtToken(context));
        observable.compose(RxHelper.observableIO2Main(context)).subscribe(observer);
    }
}

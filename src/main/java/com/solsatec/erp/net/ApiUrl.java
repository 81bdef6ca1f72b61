/*
 * Declares, for Retrofit, the client side of a REST server: each abstract method stands for one
 * HTTP call, and its annotations give the verb, the relative path, the query string, the headers
 * and the body. Retrofit builds the implementation at runtime against whatever base URL the owning
 * Retrofit instance was given. Every method returns an RxJava 2 Observable of String, so that
 * instance needs an RxJava 2 call adapter and a converter that yields the raw response text, which
 * callers then parse themselves. Most calls follow one pattern: a _format query value, often a
 * boolean _transform flag, a record id spliced into the path, an optional JSON RequestBody, and an
 * X-CSRF-Token and Authorization pair that the caller passes on every call. Nothing here holds
 * state, so ids, header values and bodies all come from the callers.
 */
package com.solsatec.erp.net;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each returned Observable is cold: nothing is sent until subscription, and each new subscription
 * sends the request again, so subscribing twice posts twice. On success the body text is emitted
 * once and then the stream completes. A non-2xx status reaches onError as an HttpException that
 * carries the code, and a network failure reaches it as an IOException. Disposing the subscription
 * cancels an in-flight call. A path without a leading slash resolves against the base URL, which
 * Retrofit requires to end in a slash. Parameter order has no effect, because each argument is
 * bound by its annotation.
 */
public interface ApiUrl {

    /**
     * Form-encoded POST with no session headers. Each map entry becomes one name=value field,
     * taking the value from its toString, URL-encoding both sides and sending the result as
     * application/x-www-form-urlencoded. Retrofit throws IllegalArgumentException before sending
     * if the map, any key or any value is null, so callers must drop empty entries first. An empty
     * map sends an empty form.
     */
    @POST("app/sms-send-code")
    @FormUrlEncoded
    Observable<String> sms_sendcode(@FieldMap Map<String, Object> params);

    /**
     * Uses the same form mechanics as sms_sendcode, against sns/oauth2/access_token. A map holding
     * a=1 and b=x is sent as a=1&b=x, joined in the map's iteration order. The path is relative,
     * so it goes to the same base URL as every other call on this Retrofit instance.
     */
    @POST("sns/oauth2/access_token")
    @FormUrlEncoded
    Observable<String> getaccess_token(@FieldMap Map<String, Object> params);

    /**
     * Form-encoded POST to sns/userinfo under the same null rules as the other FieldMap calls.
     * Like them it sends no X-CSRF-Token or Authorization header, so any caller identity can only
     * travel inside the map.
     */
    @POST("sns/userinfo")
    @FormUrlEncoded
    Observable<String> getweuxinuserinfo(@FieldMap Map<String, Object> params);


    /**
     * POSTs a JSON body to entity/buy_order. The static Content-Type header overrides whatever
     * media type the RequestBody was created with, so the body always goes out labelled
     * application/json. _transform is a primitive and is always sent, as the text true or false. A
     * null token or sessionId just leaves that header out, but a null requestBody makes Retrofit
     * throw before any request is made.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/buy_order")
    Observable<String> cntiyentity_type(@Query("_format")String _format,@Query("_transform")boolean _transform,
                                        @Body RequestBody requestBody, @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);


    /**
     * Sends only _format and a JSON body, with neither session header, so it needs no earlier
     * session values. A null _format drops the query parameter: user/login is sent instead of
     * user/login?_format=json.
     */
    @Headers("Content-Type:application/json")
    @POST("user/login")
    Observable<String> login(@Query("_format")String _format,@Body RequestBody requestBody);

    /**
     * Like login, POSTs to user/register/code without session headers. The requestBody must be
     * non-null, or Retrofit throws IllegalArgumentException before sending.
     */
    @Headers("Content-Type:application/json")
    @POST("user/register/code")
    Observable<String> register(@Query("_format")String _format,@Body RequestBody requestBody);

    //忘记密码
    @Headers("Content-Type:application/json")
    @POST("user/pass/code")
    Observable<String> code_forget(@Query("_format")String _format,@Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    @Headers("Content-Type:application/json")
    @POST("v1/message/im/usersig")
    Observable<String> getSession(@Query("_format")String _format,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * GET with the category key spliced into the path: url "7" gives rest/list/category/7/list.
     * The path value is percent-encoded, slash included, so "a/b" becomes a%2Fb and stays one
     * segment. A null url throws IllegalArgumentException. The request has no body, so
     * Content-Type goes out as an ordinary header.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/category/{url}/list")
    Observable<String> getFenLei(@Path("url")String url,
                                 @Query("_format")String _format,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/dealer with no path id. Query values follow parameter order, so the URL
     * ends ?_format=json&_transform=false when _transform is false. The boolean is always present.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/dealer")
    Observable<String> getJingXiaoShang(@Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * Same shape as getFenLei, but under dictionary_item and with _transform added. url "3" with
     * _transform true yields rest/list/dictionary_item/3/list?_format=…&_transform=true.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/dictionary_item/{url}/list")
    Observable<String> getYeWuLaiYuan(@Path("url")String url,
                                      @Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/employee without _transform, so the query holds at most _format. Single
     * employee records are read at employee/{url} by chaxunyewuyuan.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/employee")
    Observable<String> getYeWuYuan(@Query("_format")String _format,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/department. Retrofit writes the boolean with String.valueOf, so callers
     * can't omit it the way they can omit a null _format. Records listed here are patched and
     * deleted at department/{url}.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/department")
    Observable<String> getbumen(@Query("_format")String _format,
                                @Query("_transform")boolean _transform,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/storage with no filter. cangkusousuo uses the same path and adds a combine
     * value.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/storage")
    Observable<String> getcangku(@Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/fee_method. No call here creates, changes or deletes a record at a
     * fee_method path, so from this interface it is read-only.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/fee_method")
    Observable<String> getfuwufeiyongfangshileibiao(@Query("_format")String _format,
                                                    @Query("_transform")boolean _transform,
                                                    @Header("X-CSRF-Token")String token,
                                                    @Header("Authorization")String sessionId);


    /**
     * GET of rest/list/income_expense_category. Single records of this type are read, patched and
     * deleted at income_expense_category/{url}, and created through
     * entity/income_expense_category.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/income_expense_category")
    Observable<String> chaxunshouzhileixing(@Query("_format")String _format,
                                            @Query("_transform")boolean _transform,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/express. Single express records don't live at express/{url}: they are read,
     * patched and deleted at user/express/{url}/view, and created at entity/express.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/express")
    Observable<String> chaxunwuliushang(@Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * GETs one sale_order record by id: url "42" gives sale_order/42. xiugaixiaoshoudan (PATCH)
     * and shanchuxiaoshuoudan (DELETE) use the same path, so only the verb tells the three calls
     * apart.
     */
    @Headers("Content-Type:application/json")
    @GET("sale_order/{url}")
    Observable<String> xiaoshoudanxiangqing(@Path("url")String url,
                                            @Query("_format")String _format,
                                            @Query("_transform")boolean _transform,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * GET of supplier/{url}, the same path xiugaigongyinshang patches. A null url fails with
     * IllegalArgumentException when the call is made; it never sends supplier/null.
     */
    @Headers("Content-Type:application/json")
    @GET("supplier/{url}")
    Observable<String> getgongyingshangxiangqing(@Path("url")String url,
                                                 @Query("_format")String _format,
                                                 @Query("_transform")boolean _transform,
                                                 @Header("X-CSRF-Token")String token,
                                                 @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/supplier with only _format in the query. Unlike most list calls here it has
     * no _transform flag.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/supplier")
    Observable<String> huoqugongyinshang(@Query("_format")String _format,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);


    /**
     * POSTs a JSON document to entity/sale_order. Each subscription repeats the POST, so
     * resubscribing after an error, for example through retry, sends the body to the server again.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/sale_order")
    Observable<String> addxiaoshoudan(@Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * POST to entity/customer. The parameter layout matches addxiaoshoudan exactly, so only the
     * path and the body the caller builds differ.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/customer")
    Observable<String> addkehu(@Query("_format")String _format,
                               @Query("_transform")boolean _transform,
                               @Body RequestBody requestBody,
                               @Header("X-CSRF-Token")String token,
                               @Header("Authorization")String sessionId);

    /**
     * Generic create call that puts the entity type name in the path: url "dictionary_item" posts
     * to entity/dictionary_item. The value is percent-encoded, so it must be a single segment. The
     * fixed-path create calls below send the same request as this one would with their type name
     * as url.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/{url}")
    Observable<String> addyeuwlaiyuan(@Path("url")String url,
                                      @Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * POST to entity/department. It is the same request addyeuwlaiyuan sends with url
     * "department".
     */
    @Headers("Content-Type:application/json")
    @POST("entity/department")
    Observable<String> addbumen(@Query("_format")String _format,
                                @Query("_transform")boolean _transform,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    /**
     * POST to entity/employee. A null requestBody throws before the request is built, while a null
     * token only drops the X-CSRF-Token header.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/employee")
    Observable<String> addyewuyuan(@Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * POST to entity/storage. Later updates to storage records go to gengxincangku's
     * user/storage/{url}/view path, not to storage/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/storage")
    Observable<String> addcangku(@Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Body RequestBody requestBody,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * POST to entity/fee. Fee records are afterwards read, patched and deleted at fee/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/fee")
    Observable<String> addfuwufeiyong(@Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * POST to entity/store. Store records use store/{url} for the detail GET, the PATCH and the
     * DELETE.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/store")
    Observable<String> adddianpu(@Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Body RequestBody requestBody,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * POST to entity/income_expense_category. The query carries _format and _transform, and the
     * JSON body follows.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/income_expense_category")
    Observable<String> addshouzhileixing(@Query("_format")String _format,
                                         @Query("_transform")boolean _transform,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);

    /**
     * POST to entity/express. See chaxunwuliushang for the different path that single-record
     * express calls use.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/express")
    Observable<String> addwuliushang(@Query("_format")String _format,
                                     @Query("_transform")boolean _transform,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * POST to entity/account. Account records are patched and deleted at account/{url}. The
     * v1/user/checkbook/account calls further down are POST-only endpoints with no id in the path.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/account")
    Observable<String> addzhanghu(@Query("_format")String _format,
                                  @Query("_transform")boolean _transform,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to entity/buy_return. Its records are read, patched and deleted at buy_return/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/buy_return")
    Observable<String> addcaigoutuidan(@Query("_format")String _format,
                                       @Query("_transform")boolean _transform,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to entity/sale_return. The matching detail, PATCH and DELETE calls all use
     * sale_return/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/sale_return")
    Observable<String> addxiaoshoutuidan(@Query("_format")String _format,
                                         @Query("_transform")boolean _transform,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);

    /**
     * POST to entity/supplier. The single-record GET and PATCH share supplier/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/supplier")
    Observable<String> addgongyinshang(@Query("_format")String _format,
                                       @Query("_transform")boolean _transform,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to entity/dealer. dealer/{url} serves the GET, PATCH and DELETE for one record.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/dealer")
    Observable<String> addjingxiaoshang(@Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/customer with no filter. sousuo sends the same path plus a combine value.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/customer")
    Observable<String> huoqukehuliebiao(@Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);
    /**
     * GET of v1/user/citys with _format and parent as query values, and no static Content-Type
     * header. parent "0" gives ?_format=…&parent=0, while a null parent sends only ?_format=….
     * usercitys POSTs to the same path with a body instead.
     */
    @GET("v1/user/citys")
    Observable<String> getfid(@Query("_format")String _format,
                              @Query("parent")String parent,
                              @Header("X-CSRF-Token")String token,
                              @Header("Authorization")String sessionId);


    /**
     * GET of rest/list/buy_return, always with _transform. caigoutuidanxiangqing reads one of its
     * entries by id.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/buy_return")
    Observable<String> chaxuncaigoutuihuolist(@Query("_format")String _format,
                                              @Query("_transform")boolean _transform,
                                              @Header("X-CSRF-Token")String token,
                                              @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/sale_return, the list counterpart of the sale_return/{url} calls.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/sale_return")
    Observable<String> chaxuntuihuoxiaoshoulist(@Query("_format")String _format,
                                                @Query("_transform")boolean _transform,
                                                @Header("X-CSRF-Token")String token,
                                                @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/account. Entries from this list are changed and removed at account/{url} by
     * xiugaizhanghu and shanchuzhanghu.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/account")
    Observable<String> chanxunzhanghu(@Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/fee. Its entries are reached one at a time at fee/{url}.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/fee")
    Observable<String> chanxunfuwufeiyong(@Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/store. dianpixiangqing reads one entry by id at store/{url}.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/store")
    Observable<String> chanxundianpu(@Query("_format")String _format,
                                     @Query("_transform")boolean _transform,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * GET of dealer/{url}. url "9" with _transform false gives
     * dealer/9?_format=…&_transform=false.
     */
    @Headers("Content-Type:application/json")
    @GET("dealer/{url}")
    Observable<String> chakanjingxiaoshang(@Path("url")String url,
                                           @Query("_format")String _format,
                                           @Query("_transform")boolean _transform,
                                           @Header("X-CSRF-Token")String token,
                                           @Header("Authorization")String sessionId);
    /**
     * GET of rest/list/buy_order with only _format. Single purchase orders are read by id through
     * buyorderinfo.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/buy_order")
    Observable<String>listbuy_order(@Query("_format")String _format,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/sale_order with no filter. sousuoxiaoshoudingdan is the filtered form.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/sale_order")
    Observable<String>getxiaoshoudingdan(@Query("_format")String _format,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);

    /**
     * Filtered GET of rest/list/customer. combine is URL-encoded and added after _transform, so
     * combine "a b" is sent as combine=a%20b. A null combine leaves it out, which makes the
     * request identical to huoqukehuliebiao.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/customer")
    Observable<String>sousuo(@Query("_format")String _format,
                             @Query("_transform")boolean _transform,
                             @Query("combine")String combine,
                             @Header("X-CSRF-Token")String token,
                             @Header("Authorization")String sessionId);

    /**
     * Filtered GET of rest/list/sale_order. There is no _transform, so combine comes straight
     * after _format. A null combine gives the same request as getxiaoshoudingdan.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/sale_order")
    Observable<String>sousuoxiaoshoudingdan(@Query("_format")String _format,
                                            @Query("combine")String combine,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * GET of customer/{url}. The same path serves xiugaikehu (PATCH) and shanchukehu (DELETE).
     */
    @Headers("Content-Type:application/json")
    @GET("customer/{url}")
    Observable<String>chakankehu(@Path("url")String url,
                                 @Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * GET of buy_return/{url}. The PATCH and DELETE for the same record are bianjicaigoutuidan and
     * shanchucaigoutuidan.
     */
    @Headers("Content-Type:application/json")
    @GET("buy_return/{url}")
    Observable<String>caigoutuidanxiangqing(@Path("url")String url,
                                            @Query("_format")String _format,
                                            @Query("_transform")boolean _transform,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * GET of sale_return/{url}, paired with bianjixiaoshoutuidan and shanchuxiaoshoutuidan on the
     * same path.
     */
    @Headers("Content-Type:application/json")
    @GET("sale_return/{url}")
    Observable<String>xiaoshoutuidanxiangqing(@Path("url")String url,
                                              @Query("_format")String _format,
                                              @Query("_transform")boolean _transform,
                                              @Header("X-CSRF-Token")String token,
                                              @Header("Authorization")String sessionId);
    /**
     * GET of buy_order/{url}: id "15" requests buy_order/15 with the two query values.
     * xiugaicaigoudan and shanchucaigoudan use that same path.
     */
    @Headers("Content-Type:application/json")
    @GET("buy_order/{url}")
    Observable<String>buyorderinfo(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * GET of store/{url}. bianjidianpu and shanchudianpu target the same path with PATCH and
     * DELETE.
     */
    @Headers("Content-Type:application/json")
    @GET("store/{url}")
    Observable<String>dianpixiangqing(@Path("url")String url,
                                      @Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * GET of fee/{url}, the read side of bianjifuwufeiyong and shanchufuwufeiyong.
     */
    @Headers("Content-Type:application/json")
    @GET("fee/{url}")
    Observable<String>fuwufeiyongxiangqing(@Path("url")String url,
                                           @Query("_format")String _format,
                                           @Query("_transform")boolean _transform,
                                           @Header("X-CSRF-Token")String token,
                                           @Header("Authorization")String sessionId);

    /**
     * GET of income_expense_category/{url}. It shares its path with the PATCH and DELETE calls for
     * this type.
     */
    @Headers("Content-Type:application/json")
    @GET("income_expense_category/{url}")
    Observable<String>shouzhileixingxiangqing(@Path("url")String url,
                                              @Query("_format")String _format,
                                              @Query("_transform")boolean _transform,
                                              @Header("X-CSRF-Token")String token,
                                              @Header("Authorization")String sessionId);

    /**
     * Filtered GET of rest/list/storage. combine is added after _transform and is omitted when
     * null, which gives the same request as getcangku.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/storage")
    Observable<String>cangkusousuo(@Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Query("combine")String combine,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);


    /**
     * GET of one express record at user/express/{url}/view: url "4" gives user/express/4/view. The
     * id sits between fixed segments, so like every path value here it must not contain its own
     * slash.
     */
    @Headers("Content-Type:application/json")
    @GET("user/express/{url}/view")
    Observable<String>wuliushangxiangqing(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * GET of employee/{url}. The PATCH and DELETE for the same record are bianjiewuyuan and
     * shanchuyewuyuan.
     */
    @Headers("Content-Type:application/json")
    @GET("employee/{url}")
    Observable<String>chaxunyewuyuan(@Path("url")String url,
                                     @Query("_format")String _format,
                                     @Query("_transform")boolean _transform,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * PATCH to account/{url} with a JSON body whose shape is left entirely to the caller. The
     * static header labels the body application/json, whatever media type the RequestBody itself
     * carries.
     */
    @Headers("Content-Type:application/json")
    @PATCH("account/{url}")
    Observable<String>xiugaizhanghu(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);


    /**
     * PATCH to category/{url}. The matching DELETE is shanchufenlei, and creation goes through
     * addFenLei at entity/category.
     */
    @Headers("Content-Type:application/json")
    @PATCH("category/{url}")
    Observable<String>xiugaifenlei(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * PATCH to customer/{url}. A null requestBody throws IllegalArgumentException, so even a
     * one-field change needs a built body.
     */
    @Headers("Content-Type:application/json")
    @PATCH("customer/{url}")
    Observable<String>xiugaikehu(@Path("url")String url,
                                 @Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Body RequestBody requestBody,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);
    /**
     * PATCH to sale_order/{url}. The id and the body are separate arguments, and nothing here
     * checks that the body describes the record url names.
     */
    @Headers("Content-Type:application/json")
    @PATCH("sale_order/{url}")
    Observable<String>xiugaixiaoshoudan(@Path("url")String url,
                                 @Query("_format")String _format,
                                 @Query("_transform")boolean _transform,
                                 @Body RequestBody requestBody,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * PATCH to supplier/{url}, the same path getgongyingshangxiangqing reads.
     */
    @Headers("Content-Type:application/json")
    @PATCH("supplier/{url}")
    Observable<String>xiugaigongyinshang(@Path("url")String url,
                                        @Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * PATCH to dealer/{url}. chakanjingxiaoshang's GET and shanchujingxiaoshang's DELETE share
     * this path.
     */
    @Headers("Content-Type:application/json")
    @PATCH("dealer/{url}")
    Observable<String>xiugaijingxiaoshang(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * PATCH to buy_order/{url}. With id "15" it targets the same record buyorderinfo reads at
     * buy_order/15.
     */
    @Headers("Content-Type:application/json")
    @PATCH("buy_order/{url}")
    Observable<String>xiugaicaigoudan(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * DELETE of category/{url}. No body is sent, so the static Content-Type is added as a plain
     * header. Nothing is deleted until the Observable is subscribed.
     */
    @Headers("Content-Type:application/json")
    @DELETE("category/{url}")
    Observable<String>shanchufenlei(@Path("url")String url,
                                      @Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * DELETE of customer/{url}. If the server answers with a non-2xx status, onError receives an
     * HttpException, and its code() gives the status.
     */
    @Headers("Content-Type:application/json")
    @DELETE("customer/{url}")
    Observable<String>shanchukehu(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * DELETE of dealer/{url}. Resubscribing to the same Observable sends the DELETE again.
     */
    @Headers("Content-Type:application/json")
    @DELETE("dealer/{url}")
    Observable<String>shanchujingxiaoshang(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * PATCH to sale_return/{url} with a JSON body. shanchuxiaoshoutuidan deletes on the same path.
     */
    @Headers("Content-Type:application/json")
    @PATCH("sale_return/{url}")
    Observable<String>bianjixiaoshoutuidan(@Path("url")String url,
                                  @Query("_format")String _format,
                                  @Query("_transform")boolean _transform,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * DELETE of sale_return/{url}, the path xiaoshoutuidanxiangqing reads.
     */
    @Headers("Content-Type:application/json")
    @DELETE("sale_return/{url}")
    Observable<String>shanchuxiaoshoutuidan(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * DELETE of sale_order/{url}, the same path xiaoshoudanxiangqing reads and xiugaixiaoshoudan
     * patches.
     */
    @Headers("Content-Type:application/json")
    @DELETE("sale_order/{url}")
    Observable<String>shanchuxiaoshuoudan(@Path("url")String url,
                                  @Query("_format")String _format,
                                  @Query("_transform")boolean _transform,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST whose whole relative path comes from url, with no query values and an empty body. The
     * value is percent-encoded, so url "a/b" is sent as a%2Fb, one segment directly under the base
     * URL. The static header still labels the empty body application/json.
     */
    @Headers("Content-Type:application/json")
    @POST("{url}")
    Observable<String> posetscan(@Path("url")String url,
                          @Header("X-CSRF-Token")String token,
                          @Header("Authorization")String sessionId);

    /**
     * GET whose whole relative path comes from url, with only the two session headers. The same
     * encoding rule as posetscan applies, and a null url throws before anything is sent.
     */
    @Headers("Content-Type:application/json")
    @GET("{url}")
    Observable<String> scan(@Path("url")String url,
                          @Header("X-CSRF-Token")String token,
                          @Header("Authorization")String sessionId);

    /**
     * DELETE of income_expense_category/{url}. It takes the same id shouzhileixingxiangqing reads.
     */
    @Headers("Content-Type:application/json")
    @DELETE("income_expense_category/{url}")
    Observable<String>shanchushouzhileixing(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * DELETE of fee/{url}, the same path fuwufeiyongxiangqing reads.
     */
    @Headers("Content-Type:application/json")
    @DELETE("fee/{url}")
    Observable<String>shanchufuwufeiyong(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * DELETE of employee/{url}. The list that supplies these ids comes from getYeWuYuan.
     */
    @Headers("Content-Type:application/json")
    @DELETE("employee/{url}")
    Observable<String>shanchuyewuyuan(@Path("url")String url,
                                            @Query("_format")String _format,
                                            @Query("_transform")boolean _transform,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);
    /**
     * DELETE of dictionary_item/{url}. Lists for this type come from getYeWuLaiYuan, and
     * addyeuwlaiyuan creates one when given url "dictionary_item".
     */
    @Headers("Content-Type:application/json")
    @DELETE("dictionary_item/{url}")
    Observable<String>shanchuyewulaiyuan(@Path("url")String url,
                                      @Query("_format")String _format,
                                      @Query("_transform")boolean _transform,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * PATCH to dictionary_item/{url} with a JSON body. A null requestBody throws before sending.
     */
    @Headers("Content-Type:application/json")
    @PATCH("dictionary_item/{url}")
    Observable<String>bianjiyewulaiyuan(@Path("url")String url,
                                         @Query("_format")String _format,
                                         @Query("_transform")boolean _transform,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);
    /**
     * PATCH to employee/{url}, the same path chaxunyewuyuan reads.
     */
    @Headers("Content-Type:application/json")
    @PATCH("employee/{url}")
    Observable<String>bianjiewuyuan(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * PATCH to store/{url}. shanchudianpu, right below, deletes on the same path.
     */
    @Headers("Content-Type:application/json")
    @PATCH("store/{url}")
    Observable<String>bianjidianpu(@Path("url")String url,
                                    @Query("_format")String _format,
                                    @Query("_transform")boolean _transform,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);
    /**
     * DELETE of store/{url}. There is no body, so only the path id, the query and the headers
     * identify the record.
     */
    @Headers("Content-Type:application/json")
    @DELETE("store/{url}")
    Observable<String>shanchudianpu(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * PATCH to fee/{url} with a JSON body and the usual _format and _transform values.
     */
    @Headers("Content-Type:application/json")
    @PATCH("fee/{url}")
    Observable<String>bianjifuwufeiyong(@Path("url")String url,
                                                 @Query("_format")String _format,
                                                 @Query("_transform")boolean _transform,
                                                 @Body RequestBody requestBody,
                                                 @Header("X-CSRF-Token")String token,
                                                 @Header("Authorization")String sessionId);

    /**
     * PATCH to income_expense_category/{url}, alongside the GET and DELETE on the same path.
     */
    @Headers("Content-Type:application/json")
    @PATCH("income_expense_category/{url}")
    Observable<String>bianjishouzhileixing(@Path("url")String url,
                                        @Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * PATCH to user/express/{url}/view, the same path wuliushangxiangqing reads.
     */
    @Headers("Content-Type:application/json")
    @PATCH("user/express/{url}/view")
    Observable<String>bianjiwuliushang(@Path("url")String url,
                                           @Query("_format")String _format,
                                           @Query("_transform")boolean _transform,
                                           @Body RequestBody requestBody,
                                           @Header("X-CSRF-Token")String token,
                                           @Header("Authorization")String sessionId);
    /**
     * DELETE of user/express/{url}/view. The id is spliced between user/express/ and /view.
     */
    @Headers("Content-Type:application/json")
    @DELETE("user/express/{url}/view")
    Observable<String>shanchuwuliushang(@Path("url")String url,
                                       @Query("_format")String _format,
                                       @Query("_transform")boolean _transform,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * DELETE of account/{url}, the same path xiugaizhanghu patches.
     */
    @Headers("Content-Type:application/json")
    @DELETE("account/{url}")
    Observable<String>shanchuzhanghu(@Path("url")String url,
                                        @Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * DELETE of department/{url}. The list comes from getbumen, and creation from addbumen.
     */
    @Headers("Content-Type:application/json")
    @DELETE("department/{url}")
    Observable<String>shanchubumen(@Path("url")String url,
                                     @Query("_format")String _format,
                                     @Query("_transform")boolean _transform,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);
    /**
     * PATCH to department/{url} with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @PATCH("department/{url}")
    Observable<String>bianjibumen(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * DELETE of buy_return/{url}. Resubscribing repeats the request.
     */
    @Headers("Content-Type:application/json")
    @DELETE("buy_return/{url}")
    Observable<String>shanchucaigoutuidan(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);
    /**
     * PATCH to buy_return/{url} with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @PATCH("buy_return/{url}")
    Observable<String>bianjicaigoutuidan(@Path("url")String url,
                                   @Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * DELETE of buy_order/{url}, the path buyorderinfo reads.
     */
    @Headers("Content-Type:application/json")
    @DELETE("buy_order/{url}")
    Observable<String>shanchucaigoudan(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * PATCH to user/storage/{url}/view. The storage list and creation calls use rest/list/storage
     * and entity/storage instead.
     */
    @Headers("Content-Type:application/json")
    @PATCH("user/storage/{url}/view")
    Observable<String>gengxincangku(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Query("_transform")boolean _transform,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/buy_suborder/list with only _format in the query.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/buy_suborder/list")
    Observable<String>getcaigouzidansuoyou( @Query("_format")String _format,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);
    /**
     * GET of rest/list/buy_suborder/{url}/sublist: url "12" gives
     * rest/list/buy_suborder/12/sublist.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/buy_suborder/{url}/sublist")
    Observable<String>getcaigouzidan(@Path("url")String url,
                                     @Query("_format")String _format,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * GET with two path ids: url "12" and url1 "3" give rest/list/buy_suborder/12/3/list. Each
     * value is encoded on its own, so neither can carry the slash that separates them.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/buy_suborder/{url}/{url1}/list")
    Observable<String>getcaigouzaidanxiangqing(@Path("url")String url,@Path("url1")String url1,
                                               @Query("_format")String _format,
                                               @Header("X-CSRF-Token")String token,
                                               @Header("Authorization")String sessionId);

    /**
     * PATCH to user/product_unit/{url}. The GET and DELETE for the same record share this path,
     * while creation uses entity/product_unit.
     */
    @Headers("Content-Type:application/json")
    @PATCH("user/product_unit/{url}")
    Observable<String>product_unit_genxin(@Path("url")String url,
                                               @Query("_format")String _format,
                                               @Query("_transform")boolean _transform,
                                               @Body RequestBody requestBody,
                                               @Header("X-CSRF-Token")String token,
                                               @Header("Authorization")String sessionId);

    /**
     * GET of user/product_unit/{url} with only _format, and no _transform flag.
     */
    @Headers("Content-Type:application/json")
    @GET("user/product_unit/{url}")
    Observable<String>product_unit_info(@Path("url")String url,
                                          @Query("_format")String _format,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);
    /**
     * DELETE of user/product_unit/{url}. A null url throws IllegalArgumentException at call time.
     */
    @Headers("Content-Type:application/json")
    @DELETE("user/product_unit/{url}")
    Observable<String>shanchu(@Path("url")String url,
                                        @Query("_format")String _format,
                                        @Query("_transform")boolean _transform,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);


    /**
     * POST to entity/category. Category records are then patched and deleted at category/{url},
     * and listed per key through getFenLei.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/category")
    Observable<String>addFenLei(@Query("_format")String _format,
                                @Query("_transform")boolean _transform,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/product_unit with only _format.
     */
    @Headers("Content-Type:application/json")
    @GET("rest/list/product_unit")
    Observable<String>product_list_unit(@Query("_format")String _format,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);


    @POST("file/upload/user/user/user_picture")
    Observable<String> useruser_picture(@Query("_format")String _format,
                                        @Body File imgData,
                                        @Header("Content-Disposition")String header1,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Content-Type")String type,
                                        @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/nickname with a JSON body. Non-ASCII text is safe in the body, unlike in a
     * header value.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/nickname")
    Observable<String> usernickname(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);


    /**
     * POST to v1/user/citys with a JSON body. getfid reaches the same path with GET and query
     * values instead.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/citys")
    Observable<String> usercitys(@Query("_format")String _format,
                                 @Body RequestBody requestBody,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * POST to aliyunsms/sendcode with only _format and a JSON body. Like login and register, it
     * sends no session headers.
     */
    @Headers("Content-Type:application/json")
    @POST("aliyunsms/sendcode")
    Observable<String>getCode(@Query("_format")String _format,
                              @Body RequestBody requestBody);

    /**
     * POST to v1/user/gender. changGender sends the same parameters to the same path.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/gender")
    Observable<String> usergender(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/setting with no body argument, so an empty application/json body is sent.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/setting")
    Observable<String> usersetting(@Query("_format")String _format,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);
    /**
     * POST to v1/user/signfinger with a JSON body and the usual session headers.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/signfinger")
    Observable<String> signfinger(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to entity/product_unit. The records it creates are then reached at
     * user/product_unit/{url}.
     */
    @Headers("Content-Type:application/json")
    @POST("entity/product_unit")
    Observable<String>product_unit(@Query("_format")String _format,
                                   @Query("_transform")boolean _transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    //商品扫码
    @Headers("Content-Type:application/json")
    @POST("v1/product/unit/barcode/scan")
    Observable<String> shangpingsaoma(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    //获取用户信息
    @Headers("Content-Type:application/json")
    @POST("v1/user/info")
    Observable<String> getUserInfo(@Query("_format")String _format,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    //实名认证
    @Headers("Content-Type:application/json")
    @POST("v1/user/realnameauth")
    Observable<String> realnameauth(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    //修改登录密码
    @Headers("Content-Type:application/json")
    @POST("v1/user/changepassword")
    Observable<String> changepassword(@Query("_format")String _format,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    //检测版本
    @Headers("Content-Type:application/json")
    @POST("v1/app/version")
    Observable<String> appversion(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to v1/pay/info with a JSON body. Which thread runs the call depends on how the call
     * adapter was created and on any subscribeOn the caller adds.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/pay/info")
    Observable<String> daizhifu(@Query("_format")String _format,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    //支付
    @Headers("Content-Type:application/json")
    @POST("v1/user/member/paymenting")
    Observable<String> ZhiFu(@Query("_format")String _format,
                             @Body RequestBody requestBody,
                             @Header("X-CSRF-Token")String token,
                             @Header("Authorization")String sessionId);

    /**
     * POST to v1/pay/go with a JSON body. Resubscribing or a retry operator resends the whole
     * POST.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/pay/go")
    Observable<String> quzhifu(@Query("_format")String _format,
                               @Body RequestBody requestBody,
                               @Header("X-CSRF-Token")String token,
                               @Header("Authorization")String sessionId);
    /**
     * POST to v1/user/member/overview with no body argument, so an empty body goes out.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/member/overview")
    Observable<String> memberoverview(@Query("_format")String _format,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);
    /**
     * POST to v1/user/member/paymentinfo. It also has no body argument and relies only on _format
     * and the headers.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/member/paymentinfo")
    Observable<String> paymentinfo(@Query("_format")String _format,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    //提现
    @Headers("Content-Type:application/json")
    @POST("v1/user/withdraw")
    Observable<String> withdraw(@Query("_format")String _format,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);
    /**
     * POST to v1/wallet with no body. Only _format and the two headers go with it.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/wallet")
    Observable<String> v1wallet(@Query("_format")String _format,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/init with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/init")
    Observable<String> userinit(@Query("_format")String _format,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/weixininfo with a JSON body and session headers, unlike the form-encoded
     * calls at the top, which send no headers.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/weixininfo")
    Observable<String> userweixininfo(@Query("_format")String _format,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    //阿里云上传接口
    @Headers("Content-Type:application/json")
    @POST("v1/aliyun/token-service")
    Observable<String> aliyuntokenservice(@Query("_format")String _format,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);


    /**
     * POST to v1/bill/app_notify_supplier with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/bill/app_notify_supplier")
    Observable<String>app_notify_supplier(@Query("_format")String _format,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * POST to v1/paramter/bill/code. It is one of two v1 calls here that also send _transform.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/paramter/bill/code")
    Observable<String>paramterbillcode(@Query("_format")String _format,
                                       @Query("_transform")boolean _transform,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * DELETE of affair/{affair}. Unlike the boolean flag elsewhere, transform is a String here, so
     * a null transform drops _transform from the query instead of sending false.
     */
    @DELETE("affair/{affair}")
    @Headers({"Content-Type:application/json"})
    Observable<String>affairDelete(@Path("affair")String affair,@Query("_format")String format,@Query("_transform")String transform,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * PATCH to affair/{affair} with a JSON body. It follows the same String-typed transform rule
     * as affairDelete.
     */
    @Headers({"Content-Type:application/json"})
    @PATCH("affair/{affair}")
    Observable<String>affairchang(@Path("affair")String affair,@Query("_format")String format,@Query("_transform")String transform,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to entity/affair. Records of this type are then reached at affair/{affair}, and
     * transform is again omitted when null.
     */
    @Headers({"Content-Type:application/json"})
    @POST("entity/affair")
    Observable<String>entityaffair(@Query("_format")String format,@Query("_transform")String transform,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * GET of rest/list/affair/logs filtered by combine. This overload and the next share the path.
     * Retrofit caches its parsed methods per Method object, so overloads are allowed, and the
     * compiler picks one from the arguments: passing an int affair_type selects the other.
     */
    @Headers({"Content-Type:application/json"})
    @GET("rest/list/affair/logs")
    Observable<String>listaffairlogs(@Query("_format")String _format,
                             @Query("combine")String combine,
                             @Header("X-CSRF-Token")String token,
                             @Header("Authorization")String sessionId);
    //获取待办事宜列表
    @Headers({"Content-Type:application/json"})
    @GET("rest/list/affair/logs")
    Observable<String>listaffairlogs(@Query("_format")String _format,
                             @Query("combine")String combine,
                             @Query("affair_type")int affair_type,
                             @Header("X-CSRF-Token")String token,
                             @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/category/full with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/full")
    Observable<String>checkbookcategoryfull(@Query("_format")String _format,
                                            @Body RequestBody requestBody,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/account/full with no body argument, so an empty JSON-labelled body
     * is sent.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/account/full")
    Observable<String>checkbookaccounts(@Query("_format")String _format,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/account/create. The checkbook calls all use POST and name their
     * action in the path instead of using PATCH or DELETE.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/account/create")
    Observable<String>accountcreate(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/account/delete. The path has no placeholder, so any record id can
     * only travel in the body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/account/delete")
    Observable<String>accountdelete(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/account/update with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/account/update")
    Observable<String>accountupdate(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/object/full with no body argument.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/object/full")
    Observable<String>checkbookobjects(@Query("_format")String _format,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/statis with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/statis")
    Observable<String>checkbookstatis(@Query("_format")String _format,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);
    /**
     * POST to v1/user/checkbook/create. A null requestBody throws before sending.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/create")
    Observable<String>checkbookcreate(@Query("_format")String _format,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/delete with a JSON body, and no id in the path.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/delete")
    Observable<String>checkbookdelete(@Query("_format")String _format,
                                      @Body RequestBody requestBody,
                                      @Header("X-CSRF-Token")String token,
                                      @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/update with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/update")
    Observable<String> checkbookupdate(@Query("_format")String _format,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/object/create.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/object/create")
    Observable<String> objectcreate(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/object/delete. As with the other checkbook deletes, the body alone
     * names the target.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/object/delete")
    Observable<String> objectdelete(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/object/update.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/object/update")
    Observable<String> objectupdate(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/objects with a JSON body. checkbookobjects instead posts to
     * object/full with no body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/objects")
    Observable<String> checkbookoerjibjects(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/category/update. yijifneleibianji sends the same parameter shape
     * to the same path.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/update")
    Observable<String> erjifenleibianji(@Query("_format")String _format,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/categories, the same endpoint yijifenleicahxun uses. Only the body
     * the caller builds can differ between them.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/categories")
    Observable<String> erjifenleichaxun(@Query("_format")String _format,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/category/delete, shared with yijifenleishanchu.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/delete")
    Observable<String> erjifenleishanchu(@Query("_format")String _format,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/checkbook/category/create, shared with yijifenleitianjia.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/create")
    Observable<String> erjifenleitianjia(@Query("_format")String _format,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);
    /**
     * Same endpoint and parameters as erjifenleichaxun, so the two produce identical requests for
     * identical arguments.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/categories")
    Observable<String> yijifenleicahxun(@Query("_format")String _format,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);

    /**
     * Same endpoint and parameters as erjifenleitianjia.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/create")
    Observable<String> yijifenleitianjia(@Query("_format")String _format,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * Same endpoint and parameters as erjifenleishanchu.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/delete")
    Observable<String> yijifenleishanchu(@Query("_format")String _format,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * Same endpoint and parameters as erjifenleibianji.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/checkbook/category/update")
    Observable<String> yijifneleibianji(@Query("_format")String _format,
                                        @Body RequestBody requestBody,
                                        @Header("X-CSRF-Token")String token,
                                        @Header("Authorization")String sessionId);

    /**
     * POST to /v1/user/checkbook/rebuild, the only path here with a leading slash. Retrofit
     * resolves such a path against the host root, so any path segments in the base URL are
     * dropped. With a base URL ending in /api/, this call goes to /v1/user/checkbook/rebuild on
     * that host, not under /api/.
     */
    @Headers("Content-Type:application/json")
    @POST("/v1/user/checkbook/rebuild")
    Observable<String> qingkongzhangbenshuju(@Query("_format")String _format,
                                          @Body RequestBody requestBody,
                                          @Header("X-CSRF-Token")String token,
                                          @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/setting/set_friend_verify with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/setting/set_friend_verify")
    Observable<String> set_friend_verify(@Query("_format")String format,
                                            @Body RequestBody requestBody,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);
    /**
     * POST to v1/user/setting/set_message_notify with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/setting/set_message_notify")
    Observable<String> set_message_notify(@Query("_format")String format,
                                            @Body RequestBody requestBody,
                                            @Header("X-CSRF-Token")String token,
                                            @Header("Authorization")String sessionId);

    /**
     * POST to user/logout. The token travels as a query parameter named token, not as a header,
     * and no Authorization header is sent. With no body argument, an empty body goes out, and a
     * null token is left out of the query.
     */
    @Headers("Content-Type:application/json")
    @POST("user/logout")
    Observable<String> loginut(@Query("token")String token,
                                       @Query("_format")String format);

    /**
     * POST to v1/group/qrcode with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/group/qrcode")
    Observable<String> groupqrcode(@Query("_format")String format,
                                   @Body RequestBody requestBody,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * POST to v1/visit/card/edit with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/visit/card/edit")
    Observable<String> visitcardedit(@Query("_format")String format,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * POST to qrscan/login with a JSON body and session headers, unlike user/login, which sends
     * neither header.
     */
    @Headers("Content-Type:application/json")
    @POST("qrscan/login")
    Observable<String> qrscanlogin(@Query("_format")String format,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    @Headers("Content-Type:application/json")
    @POST("v1/user/gender")
    Observable<String> bankdelete(@Query("_format")String format,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);
    //修改头像
    @Headers("Content-Type:application/json")
    @POST("v1/user/avatar")
    Observable<String> useravatar(@Query("_format")String format,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    @Headers("Content-Type:application/json")
    @POST("v1/user/info")
    Observable<String> banklist(@Query("_format")String format,
                                 @Header("X-CSRF-Token")String token,
                                 @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/gender with the same parameters as usergender, so both build the same
     * request from the same arguments.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/gender")
    Observable<String> changGender(@Query("_format")String format,
                                @Body RequestBody requestBody,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);

    //agent
    @Headers("Content-Type:application/json")
    @GET("v1/agent_apply")
    Observable<String> agent_apply(@Query("_format")String _format,
                                   @Header("X-CSRF-Token")String token,
                                   @Header("Authorization")String sessionId);

    /**
     * POST to v1/agent_apply with a JSON body. agent_apply uses GET on the same path and sends no
     * body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/agent_apply")
    Observable<String> agent_applypost(@Query("_format")String _format,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to v1/im/chat/group/destroy with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/im/chat/group/destroy")
    Observable<String> groupdestroy(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);
    //添加好友
    @Headers("Content-Type:application/json")
    @POST("v1/message/friend/invite")
    Observable<String> friendinvite(@Query("_format")String _format,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);
    //查找好友
    @Headers("Content-Type:application/json")
    @POST("v1/message/friend/search")
    Observable<String> friendsearch(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/feedback with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/feedback")
    Observable<String> feedback(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);
    /**
     * POST to v1/feedback/my with no body argument, so an empty body is sent.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/feedback/my")
    Observable<String> feedbackmy(@Query("_format")String _format,
                                @Header("X-CSRF-Token")String token,
                                @Header("Authorization")String sessionId);
    /**
     * POST to v1/feedback/info with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/feedback/info")
    Observable<String> feedbackinfo(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to v1/points with no body argument.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/points")
    Observable<String> points(@Query("_format")String _format,
                                    @Header("X-CSRF-Token")String token,
                              @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/invite/team with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/invite/team")
    Observable<String> inviteteam(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/invite/team/person, one segment below inviteteam's path.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/invite/team/person")
    Observable<String> invitepersons(@Query("_format")String _format,
                                  @Body RequestBody requestBody,
                                  @Header("X-CSRF-Token")String token,
                                  @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/invite/team/enterprise, a sibling of invitepersons' path.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/invite/team/enterprise")
    Observable<String> inviteenterprises(@Query("_format")String _format,
                                     @Body RequestBody requestBody,
                                     @Header("X-CSRF-Token")String token,
                                     @Header("Authorization")String sessionId);

    /**
     * POST to v1/buy_order/sale_order/confirm with a JSON body. A retry resends it.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/buy_order/sale_order/confirm")
    Observable<String> querenbingshengchengxiaoshoudan(@Query("_format")String _format,
                                         @Body RequestBody requestBody,
                                         @Header("X-CSRF-Token")String token,
                                         @Header("Authorization")String sessionId);

    /**
     * POST to v1/buy_order/accept/sale_order with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/buy_order/accept/sale_order")
    Observable<String> querencaigou(@Query("_format")String _format,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);

    /**
     * POST to v1/buy_order/sale_order/reject/all with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/buy_order/sale_order/reject/all")
    Observable<String> tuihuicaigoudan(@Query("_format")String _format,
                                    @Body RequestBody requestBody,
                                    @Header("X-CSRF-Token")String token,
                                    @Header("Authorization")String sessionId);

    /**
     * POST to v1/user/sale_order/notify_customer. It is the other v1 call that sends _transform,
     * always as true or false.
     */
    @Headers("Content-Type:application/json")
    @POST("v1/user/sale_order/notify_customer")
    Observable<String> xiaoshoudanquerentongzhikehu(@Query("_format")String _format,
                                       @Query("_transform")boolean _transform,
                                       @Body RequestBody requestBody,
                                       @Header("X-CSRF-Token")String token,
                                       @Header("Authorization")String sessionId);
}

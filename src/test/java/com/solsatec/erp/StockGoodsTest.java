/*
 * Drives three workbench areas for a freshly registered user: income and expense categories,
 * service fees and products. Each test first writes into the backend store the records that other
 * areas' screens would make, such as categories, units and suppliers, so the pickers have rows to
 * tap. It then goes through each add form, checking the validation toasts in the order the form
 * reports missing fields, and then the list, edit and delete paths. Screen texts are compared with
 * the stored records. The helpers are shared from StockTest.
 */
package com.solsatec.erp;

import static com.solsatec.erp.StockTest.hides;
import static com.solsatec.erp.StockTest.save;
import static com.solsatec.erp.StockTest.seed;
import static com.solsatec.erp.StockTest.shows;
import static com.solsatec.erp.StockTest.stored;
import static com.solsatec.erp.StockTest.tap;
import static com.solsatec.erp.StockTest.tapIn;
import static com.solsatec.erp.StockTest.waitText;
import static com.solsatec.erp.StockTest.waitToast;
import static com.solsatec.erp.StockTest.workbench;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddFuWuFeiYongActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddShangPingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.AddShouZhiLieBeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.FuWuFeiYongActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.GongYingShangActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.KeHuFenLeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingJiaGeXiuGaiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingJiaGeZhanShiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingLieBiaoActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShangPingXiangQingActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.ShouZhiLeiBeiActivity;
import com.solsatec.erp.ui.purchasesalesinventory.activity.YeWuLaiYuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import backend.BackendServer;

/** Income and expense categories, service fees and products, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StockGoodsTest {

    /**
     * Opens a picker screen from the form, taps the row showing the text and waits until the form
     * activity is back, so the choice has been handed over before the next step. asSubclass is
     * needed because the picker is passed as a plain Class<?> while waitFor takes an Activity
     * class.
     */
    static void pick(AppDriver app, String opener, Class<?> picker, String row, Class<? extends android.app.Activity> back) {
        app.click(opener).waitFor(picker.asSubclass(android.app.Activity.class));
        tap(app, row);
        app.waitFor(back);
    }

    @Test
    public void incomeExpenseCategoriesAddEditDeleteAndSystemOnesStay() {
        // Each test registers its own phone number through workbench, so the records seeded under
        // that user's uid are kept apart from other tests' records.
        String phone = "13900800011";
        AppDriver app = workbench(phone);
        // A category whose entity_type is income_expense_category is what the 分类 picker lists,
        // giving it the 日常经营 row tapped below.
        seed(phone, "category", "entity_type", "income_expense_category", "name", "日常经营");
        tap(app, "收支类别");
        app.waitFor(ShouZhiLeiBeiActivity.class);
        shows(app, "销售收入", "采购支出");

        app.click("rl_add").waitFor(AddShouZhiLieBeiActivity.class);
        // Each save resets toasts first, so the empty form yields the name message, then the
        // category message, then the type message, in the order the fields are filled below.
        save(app, "请填写类别名称");
        app.type("et_name", "房租");
        save(app, "请选择分类");
        pick(app, "ll_fenlei", KeHuFenLeiActivity.class, "日常经营", AddShouZhiLieBeiActivity.class);
        save(app, "请选择收支类型");
        // The type chooser has to be opened before its 支出 or 收入 entry can be tapped.
        app.click("ll_shouzhileixing");
        tap(app, "支出");
        save(app, "保存成功");
        app.waitFor(ShouZhiLeiBeiActivity.class);
        app.click("rl_add").waitFor(AddShouZhiLieBeiActivity.class);
        app.type("et_name", "利息收入");
        pick(app, "ll_fenlei", KeHuFenLeiActivity.class, "日常经营", AddShouZhiLieBeiActivity.class);
        app.click("ll_shouzhileixing");
        tap(app, "收入");
        save(app, "保存成功");
        app.waitFor(ShouZhiLeiBeiActivity.class);
        // User categories are numbered in the order they are added, SZ0001 then SZ0002, after the
        // SZ0000 held by the system category.
        shows(app, "房租", "利息收入", "支出", "收入", "SZ0001", "SZ0002", "销售收入");
        // Choosing 支出 on the form is stored as income_expense_type "1".
        assertEquals("1", stored("income_expense_category", "name", "房租").getString("income_expense_type"));

        tapIn(app, "房租", "rl_bianji");
        app.waitFor(AddShouZhiLieBeiActivity.class);
        // The editor fills its fields from a server reply, so the name is polled for rather than
        // read at once.
        waitText(app, "et_name", "房租");
        assertEquals("日常经营", app.text("tv_fenlei"));
        assertEquals("支出", app.text("tv_shouzhileixing"));
        app.type("et_name", "办公房租");
        save(app, "保存成功");
        app.waitFor(ShouZhiLeiBeiActivity.class);
        shows(app, "办公房租");
        // shows and hides compare whole texts, so 办公房租 on screen does not count as 房租.
        hides(app, "房租");

        tap(app, "利息收入");
        app.waitFor(AddShouZhiLieBeiActivity.class);
        waitText(app, "et_name", "利息收入");
        // Delete asks for confirmation first; only 确定 sends it.
        app.click("tv_shanchu");
        app.clickText("确定");
        waitToast(app, "删除成功");
        app.waitFor(ShouZhiLeiBeiActivity.class);
        hides(app, "利息收入");
        // stored gives null when no record matches, which proves the server removed the row, not
        // just the list.
        assertNull(stored("income_expense_category", "name", "利息收入"));

        // A system category opens, but the server keeps it as it is.
        tap(app, "销售收入");
        app.waitFor(AddShouZhiLieBeiActivity.class);
        waitText(app, "et_name", "销售收入");
        // A name and a category are supplied so that the form's own checks pass and the save
        // reaches the server, which rejects changing a system category.
        app.type("et_name", "改名");
        pick(app, "ll_fenlei", KeHuFenLeiActivity.class, "日常经营", AddShouZhiLieBeiActivity.class);
        save(app, "系统收支类别不能修改或删除");
        // The rejection leaves the stored record untouched: SZ0000 keeps its name.
        assertEquals("销售收入", stored("income_expense_category", "code", "SZ0000").getString("name"));
    }

    @Test
    public void serviceFeesWithTheirMethodsAddEditDelete() {
        String phone = "13900800012";
        AppDriver app = workbench(phone);
        seed(phone, "category", "entity_type", "fee", "name", "安装类");
        JSONObject unit = seed(phone, "dictionary_item", "dictionary", "1", "name", "平方米", "organization", "1");
        tap(app, "服务费用");
        app.waitFor(FuWuFeiYongActivity.class);

        app.click("rl_add").waitFor(AddFuWuFeiYongActivity.class);
        // The form offers these four pricing methods.
        shows(app, "单价", "百分比", "基础费用", "基础费用+百分比");
        app.type("et_name", "铺装费");
        // The name alone is not enough; the missing fields are reported in this order: price,
        // unit, category.
        save(app, "请输入单价");
        app.type("et_danjia", "30");
        save(app, "请选择计量单位");
        pick(app, "ll_jiliangdanwei", YeWuLaiYuanActivity.class, "平方米", AddFuWuFeiYongActivity.class);
        save(app, "请选择分类");
        pick(app, "ll_feiyongleibie", KeHuFenLeiActivity.class, "安装类", AddFuWuFeiYongActivity.class);
        // The base fee field stays hidden until the 基础费用 method is chosen, and from then on saving
        // requires it.
        assertFalse(app.view("ll_jichufuwufeiyong").isShown());
        tap(app, "基础费用");
        assertTrue(app.view("ll_jichufuwufeiyong").isShown());
        save(app, "请输入基础费用");
        app.type("et_jichufuwufeiyong", "100");
        save(app, "成功");
        app.waitFor(FuWuFeiYongActivity.class);
        JSONObject fee = stored("fee", "name", "铺装费");
        assertEquals("100", fee.getString("base_fee"));
        assertEquals(unit.getString("id"), fee.getString("fee_unit"));

        app.click("rl_add").waitFor(AddFuWuFeiYongActivity.class);
        // The second fee keeps the form's default method, so no base fee is asked for.
        app.type("et_name", "搬运费").type("et_danjia", "5");
        pick(app, "ll_jiliangdanwei", YeWuLaiYuanActivity.class, "平方米", AddFuWuFeiYongActivity.class);
        pick(app, "ll_feiyongleibie", KeHuFenLeiActivity.class, "安装类", AddFuWuFeiYongActivity.class);
        save(app, "成功");
        app.waitFor(FuWuFeiYongActivity.class);
        shows(app, "铺装费", "搬运费", "基础费用", "单价", "平方米", "安装类");

        tapIn(app, "铺装费", "rl_bianji");
        app.waitFor(AddFuWuFeiYongActivity.class);
        // Waiting on the base fee also shows that the method chosen earlier was restored, since
        // its field is only shown for 基础费用.
        waitText(app, "et_jichufuwufeiyong", "100.00");
        assertEquals("平方米", app.text("tv_jiliangdanwei"));
        assertEquals("安装类", app.text("tv_feiyongleibie"));
        app.type("et_danjia", "35");
        save(app, "成功");
        app.waitFor(FuWuFeiYongActivity.class);
        // Only the price was retyped, and it is stored as typed.
        assertEquals("35", stored("fee", "name", "铺装费").getString("price"));

        tap(app, "搬运费");
        app.waitFor(AddFuWuFeiYongActivity.class);
        app.click("tv_shanchu");
        shows(app, "确定删除？");
        app.clickText("确定");
        app.waitFor(FuWuFeiYongActivity.class);
        hides(app, "搬运费");
        assertNull(stored("fee", "name", "搬运费"));
    }

    @Test
    public void productsAddWithPhotoViewPricesEditDelete() throws Exception {
        String phone = "13900800013";
        AppDriver app = workbench(phone);
        // The supplier, category and two units give the product form's pickers their rows. The
        // category uses entity_type "category", unlike the fee and income-expense kinds above.
        seed(phone, "supplier", "name", "华南建材", "code", "GYS001");
        seed(phone, "category", "entity_type", "category", "name", "板材");
        JSONObject unit = seed(phone, "dictionary_item", "dictionary", "1", "name", "平方米", "organization", "1");
        seed(phone, "dictionary_item", "dictionary", "1", "name", "张", "organization", "1");
        tap(app, "商品列表");
        app.waitFor(ShangPingLieBiaoActivity.class);

        app.click("rl_add").waitFor(AddShangPingActivity.class);
        // The product code is filled in from a reply when the form opens, SP0001 here and SP0002
        // for the next product.
        waitText(app, "et_shangpintiaoma", "SP0001");
        save(app, "请输入商品名称");
        app.type("et_shangpinmingcheng", "橡木地板");
        // The missing fields are reported in this order: name, unit, supplier, category; the price
        // is typed without a message being asked for.
        save(app, "请输入商品计量单位");
        pick(app, "ll_jiliangdanwei", YeWuLaiYuanActivity.class, "平方米", AddShangPingActivity.class);
        app.type("tv_shangpingjiage", "128.5");
        save(app, "请添加供应商");
        pick(app, "ll_gongyishang", GongYingShangActivity.class, "华南建材", AddShangPingActivity.class);
        save(app, "请选择分类");
        pick(app, "ll_xuanzfenlei", KeHuFenLeiActivity.class, "板材", AddShangPingActivity.class);
        app.type("tv_shangpingtiaoma", "69 01-AB");
        // The barcode field drops spaces and hyphens as it is typed: "69 01-AB" becomes "6901AB".
        assertEquals("6901AB", app.text("tv_shangpingtiaoma"));
        File photo = File.createTempFile("floor", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5};
        Files.write(photo.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        PictureSelectionModel.pickNext(Collections.singletonList(media));
        app.click("image_xuanzetupian");
        save(app, "新增成功");
        app.waitFor(ShangPingLieBiaoActivity.class);
        JSONObject product = stored("product_unit", "product_name", "橡木地板");
        assertEquals("SP0001", product.getString("product_code"));
        assertEquals("6901AB", product.getString("bar_code"));
        assertEquals(unit.getString("id"), product.getString("fee_unit"));
        // backend.Profile.object reads the uploaded object named by the stored logo reference, so
        // the comparison covers the whole upload path.
        assertArrayEquals(bytes, backend.Profile.object(product.getString("product_logo")));

        app.click("rl_add").waitFor(AddShangPingActivity.class);
        waitText(app, "et_shangpintiaoma", "SP0002");
        app.type("et_shangpinmingcheng", "松木板").type("tv_shangpingjiage", "45");
        pick(app, "ll_jiliangdanwei", YeWuLaiYuanActivity.class, "张", AddShangPingActivity.class);
        pick(app, "ll_gongyishang", GongYingShangActivity.class, "华南建材", AddShangPingActivity.class);
        pick(app, "ll_xuanzfenlei", KeHuFenLeiActivity.class, "板材", AddShangPingActivity.class);
        save(app, "新增成功");
        app.waitFor(ShangPingLieBiaoActivity.class);
        // The list shows prices as stored, "¥128.5" and "¥45", while the detail screens show two
        // decimals.
        shows(app, "橡木地板", "松木板", "单位：平方米", "单位：张", "¥128.5", "¥45", "华南建材");

        tap(app, "橡木地板");
        app.waitFor(ShangPingXiangQingActivity.class);
        waitText(app, "tv_shoujia", "128.50");
        assertEquals("平方米", app.text("tv_danwei"));
        assertEquals("板材", app.text("tv_fenlei_name"));
        assertEquals("华南建材", app.text("tv_gongyingshang_name"));

        app.click("ll_jiage").waitFor(ShangPingJiaGeZhanShiActivity.class);
        assertEquals("128.50", app.text("tv_lingshou"));
        // No cost price has been set yet, so the price page shows 0.00.
        assertEquals("0.00", app.text("tv_chengbenjia"));
        app.click("rl_fanhui").waitFor(ShangPingXiangQingActivity.class);

        app.click("tv_tianjiafukuan").waitFor(ShangPingJiaGeXiuGaiActivity.class);
        app.type("tv_lingshou", "138").type("tv_chengbenjia", "90").type("tv_pifajia", "120");
        save(app, "成功");
        app.waitFor(ShangPingXiangQingActivity.class);
        waitText(app, "tv_shoujia", "138.00");
        assertEquals("90.00", app.text("tv_chengbenjia"));

        // This button opens the add form in edit mode, titled 修改商品 and filled from the product.
        app.click("tv_ruku").waitFor(AddShangPingActivity.class);
        assertEquals("修改商品", app.text("tv_title"));
        assertEquals("SP0001", app.text("et_shangpintiaoma"));
        assertEquals("120.00", app.text("tv_pifajia"));
        app.type("et_shangpinmingcheng", "橡木地板Pro");
        save(app, "修改成功");
        app.waitFor(ShangPingXiangQingActivity.class);
        waitText(app, "tv_name", "橡木地板Pro");
        product = stored("product_unit", "product_name", "橡木地板Pro");
        // Editing only the name keeps the unit id and the uploaded logo, whose reference still
        // contains "/oss/".
        assertEquals(unit.getString("id"), product.getString("fee_unit"));
        assertTrue(product.getString("product_logo").contains("/oss/"));

        // The reset drops the earlier 修改成功 toast, so waitToast accepts only the delete's own
        // toast.
        ShadowToast.reset();
        app.click("tv_shanchu");
        shows(app, "确定删除该商品？");
        app.clickText("确定");
        waitToast(app, "删除成功");
        app.waitFor(ShangPingLieBiaoActivity.class);
        hides(app, "橡木地板Pro");
        shows(app, "松木板");
        assertNull(stored("product_unit", "product_name", "橡木地板Pro"));
    }
}

/*
 * Two-level category tree: one parent with an id and a name holds a list of child categories, each
 * with its own id and name.
 */
package com.solsatec.erp.ui.wode.bean;

import java.io.Serializable;
import java.util.List;

public class FenLieBean implements Serializable {

    /**
     * id : 1
     * name : 默认分类
     * childs : [{"id":"2","name":"主营业务收入"},{"id":"3","name":"其它业务收入"},{"id":"4","name":"投资收益"},{"id":"5","name":"营业外收入"},{"id":"6","name":"补贴收入"},{"id":"7","name":"差旅费"},{"id":"8","name":"招待费"},{"id":"9","name":"工资薪金"},{"id":"10","name":"固定资产折旧费"},{"id":"11","name":"办公费"},{"id":"12","name":"广告费"},{"id":"13","name":"业务宣传费"},{"id":"14","name":"水电费"},{"id":"15","name":"房租费"},{"id":"16","name":"市内交通费 "},{"id":"17","name":"物业费"},{"id":"18","name":"汽车费用"},{"id":"19","name":"交际应酬费"},{"id":"20","name":"快递费"},{"id":"21","name":"通讯费"},{"id":"22","name":"其他"},{"id":"23","name":"工器具购置费"},{"id":"24","name":"种子费"},{"id":"25","name":"网络服务费"},{"id":"26","name":"培训学习费"},{"id":"27","name":"劳动保护费"},{"id":"28","name":"邮寄费"},{"id":"29","name":"会议费"},{"id":"30","name":"业务活动费"},{"id":"31","name":"差旅费"},{"id":"32","name":"主营业务成本"},{"id":"33","name":"招待费"},{"id":"34","name":"销售费用"}]
     */

    public String id;
    /**
     * Ids are strings (the sample shows "2", not 2), so compare them with equals rather than ==.
     */
    public String name;
    /**
     * Null until assigned; the sample above repeats some child names under different ids (for
     * example, ids 7 and 31), so look children up by id, not by name.
     */
    public List<ChildsBean> childs;

    /**
     * Static nested class, so a child carries no hidden reference to its parent and serializes on
     * its own.
     */
    public static class ChildsBean implements Serializable{
        /**
         * id : 2
         * name : 主营业务收入
         */

        public String id;
        public String name;

    }
}

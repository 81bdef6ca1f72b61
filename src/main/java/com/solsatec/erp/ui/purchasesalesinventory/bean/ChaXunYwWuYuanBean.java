/*
 * Holds one staff record: identity, contact and emergency contacts, job, grade, department,
 * salary, and on-duty and off-duty times.
 */
package com.solsatec.erp.ui.purchasesalesinventory.bean;

import java.io.Serializable;

public class ChaXunYwWuYuanBean implements Serializable {
  public String id;
  /**
   * The Long fields (off_work, on_duty, birthday) can be null when unset. The int fields
   * (off_on_duty, grade, job, gender) cannot, and read 0 unless assigned.
   */
  public Long off_work;
  public String emergency_back;
  public String job_transform;
  public String address;
  public int off_on_duty;
  public String deleted;
  public String assignment_user;
  public String month_salary;
  public String id_cover;
  public String remark;
  public String deleted_by;
  public int grade;
  public String id_reverse;
  public String emergency_relation_back;
  public String emergency_phone_back;
  public String telephone_back;
  public String mail_addr;
  public String empno;
  public String uuid;
  public String organization;
  public int job;
  public String emergency;
  public String name;
  public String emergency_relation;
  public String card_address;
  public String id_life;
  public String emergency_phone;
  public String status;
  public Long on_duty;
  public String update_by;
  public String idno;
  public String operator_telephone;
  public String department;
  public String user_type;
  public String code;
  public String operator_telephone_code;
  public int gender;
  public String pics;
  public String telephone;
  public Long birthday;
  public String department_name;
  public String langcode;
  public String created;
  public String changed;
}

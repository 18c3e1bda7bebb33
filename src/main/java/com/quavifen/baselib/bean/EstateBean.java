/*
 * Flat record for one housing estate, with province, city and district ids and sale details.
 * Prices and dates such as sale_price and open_date are Strings, so any numeric or date use needs
 * parsing by the caller.
 */
package com.quavifen.baselib.bean;

public class EstateBean extends BaseBean {
    public int add_time;
    public String address;
    public int anjuke_id;
    public String area;
    public String build_type;
    public int city_id;
    public String deliver_date;
    public int district_id;
    public int estate_id;
    public String exact;
    public int from_type;
    public String house_type_ids;
    public String household;
    public String household_desc;
    public int is_deleted;
    public int is_new;
    public int is_show;
    public String name;
    public String open_date;
    public String ownership_type;
    public String property_type;
    public int province_id;
    public String sale_price;
    public String sale_price_desc;
    public int sort;
    public int user_id;
    public int vague_id;
}

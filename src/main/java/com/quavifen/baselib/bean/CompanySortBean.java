/*
 * Company entry with a sort key Zimu, ordered so that keys starting with "#" come first and all
 * others follow by plain String comparison. It implements Comparable but not BaseBean, so it is
 * not Serializable. Zimu must be non-null on both entries being compared.
 */
package com.quavifen.baselib.bean;

public class CompanySortBean implements Comparable<CompanySortBean> {
    private String CompanyId;
    private String CompanyName;
    private String Zimu;

    public CompanySortBean(String zimu,String companyId,  String companyName) {
        this.Zimu = zimu;
        this.CompanyId = companyId;
        this.CompanyName = companyName;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String orgId) {
        this.CompanyId = orgId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String orgName) {
        this.CompanyName = orgName;
    }

    public String getZimu() {
        return Zimu;
    }

    public void setZimu(String zimu) {
        this.Zimu = zimu;
    }

    //按照A_Z 排序
    @Override
    public int compareTo(CompanySortBean another) {
        // An entry starting with "#" sorts before any entry that does not.
        if (Zimu.startsWith("#")) {
            // When both keys start with "#", they compare as whole strings, e.g. "#1" sorts before
            // "#2".
            return another.getZimu().startsWith("#") ? Zimu.compareTo(another.getZimu()) : -1;
        } else if (another.getZimu().startsWith("#")) {
            return 1;
        }
        // Comparison is by UTF-16 code unit, so uppercase sorts before lowercase: "A", "b" and "#"
        // end up ordered "#", "A", "b".
        return Zimu.compareTo(another.getZimu());
    }
}

/*
 * Backs the identity verification form: each form value is an observable field bound to the
 * screen, and the methods fill those fields or read them back. uploadImg sends one photo and
 * stores the string the server returns in one of the three image fields. getAuthInfo loads earlier
 * verification data into the fields, and getOptionList and getUserInfoFirst supply the choice
 * lists. The two submitAuth overloads validate their input, read the stored image strings, and
 * post the form. On success each posts RefreshEvent code 2 on RxBus and closes the activity, so
 * both photos must be uploaded or loaded before either submit can get past its checks.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AuthInfoBean;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IdentityAuthVM extends BaseViewModel {

    /**
     * Besides being sent as typeid, a value of 2 turns on the enterprise checks and fields in the
     * four-argument submitAuth; other values skip them.
     */
    public ObservableInt authType = new ObservableInt();//认证类型，2:企业
    public ObservableInt creType = new ObservableInt();//证件类型
    public ObservableInt status = new ObservableInt();//认证状态
    public ObservableField<String> city = new ObservableField<>();//所在城市
    public ObservableField<String> workyear = new ObservableField<>();//工作年限
    public ObservableField<String> study = new ObservableField<>();//最高学历
    public ObservableField<String> profession = new ObservableField<>();//专业
    public ObservableField<String> email = new ObservableField<>();//邮箱
    public ObservableField<String> wechat = new ObservableField<>();//微信号
    public ObservableField<String> realName = new ObservableField<>();//认证真实姓名
    public ObservableField<String> phone = new ObservableField<>();//联系方式
    public ObservableField<String> creNo = new ObservableField<>();//证件号
    public ObservableField<String> companyName = new ObservableField<>();//企业名称
    public ObservableField<String> creditCode = new ObservableField<>();//信用代码
    /**
     * Holds the string returned by uploadImg or getAuthInfo rather than a local file path; both
     * submit methods refuse to send while it is null or empty.
     */
    public ObservableField<String> surfaceImg = new ObservableField<>();//证件正面照
    public ObservableField<String> nationalSurfaceImg = new ObservableField<>();//证件国徽照
    public ObservableField<String> businessLicenseImg = new ObservableField<>();//统一营业执照
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    /**
     * Each call to getOptionList replaces the whole list rather than editing it in place.
     */
    public ObservableField<List<String>> mOptionList = new ObservableField<>();//弹出选择列表集合
    public ObservableField<List<WorkTypeBean>> mWorkList = new ObservableField<>();//入行选择集合

    /**
     * 上传认证图片
     * imgType=0:证件正面照 1:证件国徽照 其他:营业执照
     */
    public void uploadImg(File file, int imgType) {
        // Both text parts are the constant "1" for every imgType; imgType only decides which field
        // receives the server's reply.
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("typeid", RetrofitUtil.convertToRequestBody("1"));
        params.put("is_type", RetrofitUtil.convertToRequestBody("1"));
        // The file travels as a multipart part named "dyfile".
        MultipartBody.Part parts = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(params, parts), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
                // Any value other than 0 or 1 goes to the business licence field. For example,
                // imgType 2 or -1 both set businessLicenseImg.
                if (imgType == 0) {
                    surfaceImg.set(mBase.getData());
                } else if (imgType == 1) {
                    nationalSurfaceImg.set(mBase.getData());
                } else {
                    businessLicenseImg.set(mBase.getData());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 选择列表
     * type=0:独立设计师,机构设计师获取列表
     * type=1:身份证获取列表
     * type=2:最高学历获取列表
     * type=3:传入的集合数据
     */
    public void getOptionList(int type, List<String> itemSelect) {
        // A new list is built on every call. ObservableField compares by reference, so observers
        // are notified even when the same type is asked for twice.
        List<String> optionList = new ArrayList<>();
        if (type == 0) {
            optionList.add("独立设计师");
            optionList.add("机构设计师");
        } else if (type == 1) {
            optionList.add("身份证");
        } else if (type == 2) {
            optionList.add("硕士以上");
            optionList.add("硕士");
            optionList.add("本科");
            optionList.add("本科以下");
        } else if (type == 3) {
            // Only type 3 reads itemSelect, and addAll throws on a null list, so callers must pass
            // a list for this case. Other types ignore it, and a type outside 0 to 3 publishes an
            // empty list.
            optionList.addAll(itemSelect);
        }
        mOptionList.set(optionList);
    }

    /**
     * 入行年月
     */
    public void getUserInfoFirst() {
        HashMap<String, Object> params = new HashMap<>();
        // The response list is stored as received, so observers of mWorkList may see null.
        addDisposable(apiServer.getUserInfoFirst(params), new BaseObserver<List<WorkTypeBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<WorkTypeBean>> mBase) {
                mWorkList.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 认证信息
     */
    public void getAuthInfo() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getAuthInfo(params), new BaseObserver<AuthInfoBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<AuthInfoBean> mBase) {
                // When data is null, every field keeps its current value. Otherwise all fields are
                // overwritten, including the three image fields, so a reply that arrives after an
                // upload replaces the uploaded image string.
                if (mBase.getData() != null) {
                    realName.set(mBase.getData().getRealname());
                    companyName.set(mBase.getData().getCompany_name());
                    creNo.set(mBase.getData().getCre_no());
                    // The server's typeid becomes authType, which later decides whether the
                    // enterprise checks in the four-argument submitAuth apply.
                    authType.set(mBase.getData().getTypeid());
                    phone.set(mBase.getData().getMobile());//联系方式
                    creType.set(mBase.getData().getCre_type());//证件类型
                    creditCode.set(mBase.getData().getCredit_code());//信用代码
                    surfaceImg.set(mBase.getData().getCre_z());//证件正面头像
                    nationalSurfaceImg.set(mBase.getData().getCre_f());//国徽面
                    businessLicenseImg.set(mBase.getData().getBusiness());//营业执照图片
                    status.set(mBase.getData().getStatus());
                    city.set(mBase.getData().getCity());
                    workyear.set(mBase.getData().getWorkyear());
                    study.set(mBase.getData().getStudy());
                    profession.set(mBase.getData().getProfession());
                    email.set(mBase.getData().getEmail());
                    wechat.set(mBase.getData().getWechat());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 个人认证提交
     * 请求 typeid 类型 ，realname 真实姓名 ，cre_no 证件号码 ，mobile 手机号 ，cre_z 证件正面照 ，
     * cre_f 证件国徽面，city_id 所在城市，entry_year 入行年份，education_level 最高学历，major 专业，
     * email 邮箱，wechat 微信号
     */
    public void submitAuth(String realName, String city, String year, String study, String profession,
                           String mobilePhone, String wechat, String email, String creNo) {
        // The checks run top to bottom and stop at the first empty value with its own toast,
        // sending no request. For example, if both realName and city are empty, only the real-name
        // message is shown.
        if (StringUtil.isNullOrEmpty(realName)) {
            ToastUtil.showShort("请填写真实姓名");
            return;
        }
        if (StringUtil.isNullOrEmpty(creNo)) {
            ToastUtil.showShort("请填写证件号码");
            return;
        }

        if (StringUtil.isNullOrEmpty(city)) {
            ToastUtil.showShort("请填写所在城市");
            return;
        }

        if (StringUtil.isNullOrEmpty(year)) {
            ToastUtil.showShort("请填写入行年份");
            return;
        }
        if (StringUtil.isNullOrEmpty(study)) {
            ToastUtil.showShort("请填写最高学历");
            return;
        }

        if (StringUtil.isNullOrEmpty(profession)) {
            ToastUtil.showShort("请填写所学专业");
            return;
        }

        if (StringUtil.isNullOrEmpty(mobilePhone)) {
            ToastUtil.showShort("请填写手机号");
            return;
        }
        if (StringUtil.isNullOrEmpty(wechat)) {
            ToastUtil.showShort("请填写微信号");
            return;
        }

        if (StringUtil.isNullOrEmpty(creNo)) {
            ToastUtil.showShort("请填写身份证号");
            return;
        }

        // The images are read from the observable fields rather than from parameters, so an upload
        // must have succeeded, or getAuthInfo must have filled them, before this point passes.
        if (StringUtil.isNullOrEmpty(surfaceImg.get())) {
            ToastUtil.showShort("请上传身份证人像面");
            return;
        }
        if (StringUtil.isNullOrEmpty(nationalSurfaceImg.get())) {
            ToastUtil.showShort("请上传身份证国徽面");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // This overload always sends typeid "1" whatever authType holds, and it sends no business
        // licence or company data.
        params.put("typeid", "" + "1");
        params.put("realname", realName);
        params.put("cre_no", creNo);
        params.put("mobile", mobilePhone);
        params.put("cre_z", surfaceImg.get());
        params.put("cre_f", nationalSurfaceImg.get());
        params.put("city_id", city);
        params.put("entry_year", year);
        params.put("education_level", study);
        params.put("major", profession);
        // email is the only value added without a check, so it may reach the map as null or empty.
        params.put("email", email);
        params.put("wechat", wechat);

        addDisposable(apiServer.submitAuth(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.getMessage());
                // After showing the server message, RefreshEvent code 2 tells RxBus subscribers to
                // reload before this screen closes.
                RxBus.getDefault().post(new RefreshEvent<>(2, null));
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });

    }

    /**
     * 认证提交
     * 请求 typeid 类型 ，realname 真实姓名 ，cre_no 证件号码 ，cre_type 证件类型 ，cre_z 证件正面照 ，
     * cre_f 证件国徽面，company_name 企业名称 ， business 营业执照，credit_code 信用代码，
     */
    public void submitAuth(String realName, String creNo, String companyName, String creditCode) {
        if (StringUtil.isNullOrEmpty(realName)) {
            ToastUtil.showShort("请填写真实姓名");
            return;
        }
        if (StringUtil.isNullOrEmpty(creNo)) {
            ToastUtil.showShort("请填写证件号码");
            return;
        }
        // These checks apply only when authType is 2. For any other type, companyName, creditCode
        // and the licence image may be empty.
        if (authType.get() == 2 && StringUtil.isNullOrEmpty(companyName)) {
            ToastUtil.showShort("请填写企业全称");
            return;
        }
        if (authType.get() == 2 && StringUtil.isNullOrEmpty(creditCode)) {
            ToastUtil.showShort("请填写统一信用代码");
            return;
        }
        if (StringUtil.isNullOrEmpty(surfaceImg.get())) {
            ToastUtil.showShort("请上传身份证人像面");
            return;
        }
        if (StringUtil.isNullOrEmpty(nationalSurfaceImg.get())) {
            ToastUtil.showShort("请上传身份证国徽面");
            return;
        }
        if (authType.get() == 2 && StringUtil.isNullOrEmpty(businessLicenseImg.get())) {
            ToastUtil.showShort("请上传营业执照");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        // typeid and cre_type come from the ObservableInt fields, which read 0 until getAuthInfo
        // or the screen sets them.
        params.put("typeid", "" + authType.get());
        params.put("realname", realName);
        params.put("cre_type", "" + creType.get());
        params.put("cre_no", creNo);
        // mobile is taken from the phone field, which getAuthInfo fills, and not from a parameter,
        // so it is whatever that field holds, possibly null.
        params.put("mobile", phone.get());
        params.put("cre_z", surfaceImg.get());
        params.put("cre_f", nationalSurfaceImg.get());
        // The enterprise keys are added only for authType 2, so other submissions leave them out
        // of the request entirely.
        if (authType.get() == 2) {
            params.put("company_name", companyName);
            params.put("credit_code", creditCode);
            params.put("business", businessLicenseImg.get());
        }

        addDisposable(apiServer.submitAuth(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.getMessage());
                RxBus.getDefault().post(new RefreshEvent<>(2, null));
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });

    }
}

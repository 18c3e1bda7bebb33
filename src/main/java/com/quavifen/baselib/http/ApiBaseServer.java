/*
 * Declares the backend HTTP endpoints the app calls, as a Retrofit service interface grouped by
 * banner comments into account, case library, design search, feed, style test, works, personal
 * centre, renovation, messaging and steward sections. Retrofit turns each abstract method into a
 * request at runtime. Most are form-encoded POSTs whose HashMap entries become body fields, and
 * their replies are parsed into a BaseResponse envelope wrapped in an RxJava Observable that sends
 * nothing until subscribed. A few methods use GET query maps, multipart uploads or streaming
 * downloads that return a plain Call. The interface keeps no state: callers build the map and
 * subscribe.
 */
package com.quavifen.baselib.http;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AboutUsBean;
import com.quavifen.baselib.bean.AgreementBean;
import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.Answer;
import com.quavifen.baselib.bean.AuthInfoBean;
import com.quavifen.baselib.bean.BuildingDetailBean;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.bean.CaseBase;
import com.quavifen.baselib.bean.CaseDetail;
import com.quavifen.baselib.bean.Category;
import com.quavifen.baselib.bean.Child;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.CopyWorks;
import com.quavifen.baselib.bean.CourseData;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignNext;
import com.quavifen.baselib.bean.DesignStatisticsBean;
import com.quavifen.baselib.bean.DesignStyle;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.EditContentBean;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.baselib.bean.FOptionBean;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.bean.HomeCaseBanner;
import com.quavifen.baselib.bean.HomeDetailFhBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.baselib.bean.HouseImageBean;
import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.baselib.bean.HouseTypeBean;
import com.quavifen.baselib.bean.HouseTypeDesignNew;
import com.quavifen.baselib.bean.HouseTypeListBean;
import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.NewHandBean;
import com.quavifen.baselib.bean.NewOptionBean;
import com.quavifen.baselib.bean.NotesBean;
import com.quavifen.baselib.bean.OptionListBean;
import com.quavifen.baselib.bean.OptionMultiBean;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.PraiseMyBean;
import com.quavifen.baselib.bean.RateDetail;
import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.baselib.bean.RenderBean;
import com.quavifen.baselib.bean.RenderPointBean;
import com.quavifen.baselib.bean.ReviewBean;
import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.SetUserInfoBean;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseListBean;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.baselib.bean.SurveyBean;
import com.quavifen.baselib.bean.TagBean;
import com.quavifen.baselib.bean.TeachBean;
import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.bean.personal.IntegralBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create builds the implementation from the annotations alone, so each method needs
 * exactly one HTTP verb annotation. A form-encoded method must also take at least one field
 * parameter, or Retrofit rejects it when the method is first parsed. Paths that start with a slash
 * resolve against the root of the base URL's host and drop any path the base URL carries, so a
 * base ending in a segment such as v1/ loses that segment. Paths without a leading slash, such as
 * those under api/Activity, are appended to the base path. Observable return types need an RxJava
 * 2 call adapter registered on the Retrofit instance, and each new subscription issues a fresh
 * request.
 */
public interface ApiBaseServer {
    /*用户-------------------------------------------------------------------------------------------*/
    //协议
    @FormUrlEncoded
    @POST("/Appapi/Currency/agreementintro")
    Observable<BaseResponse<AgreementBean>> agreementintro(@FieldMap HashMap<String, String> map);

    //忘记密码
    @FormUrlEncoded
    @POST("/Appapi/Currency/validateCode")
    Observable<BaseResponse> verifyCode(@FieldMap HashMap<String, String> map);

    //获取验证码
    @FormUrlEncoded
    @POST("/Appapi/Currency/sendsms")
    Observable<BaseResponse> requestGetCode(@FieldMap HashMap<String, String> map);

    //登录
    @FormUrlEncoded
    @POST("/Appapi/Member/login")
    Observable<BaseResponse<TokenBean>> requestLogin(@FieldMap HashMap<String, String> map);

    //注册
    @FormUrlEncoded
    @POST("/Appapi/Member/register")
    Observable<BaseResponse<TokenBean>> requestRegister(@FieldMap HashMap<String, String> map);

    //第三方登陆
    @FormUrlEncoded
    @POST("/Appapi/Member/thirdlogin")
    Observable<BaseResponse<TokenBean>> thirdLogin(@FieldMap HashMap<String, String> map);

    //查询该手机号是否注册过，已注册进行登录
    @FormUrlEncoded
    @POST("/Appapi/Member/directBind")
    Observable<BaseResponse> directBind(@FieldMap HashMap<String, String> map);

    //第三方绑定手机号（第三方登陆未注册过情况）
    @FormUrlEncoded
    @POST("/Appapi/Member/unbind")
    Observable<BaseResponse> unBind(@FieldMap HashMap<String, String> map);

    //权威认证
    @FormUrlEncoded
    @POST("/Appapi/Member/authen")
    Observable<BaseResponse> submitAuth(@FieldMap HashMap<String, String> map);

    //获取认证信息
    @FormUrlEncoded
    @POST("/Appapi/Member/getAuthen")
    Observable<BaseResponse<AuthInfoBean>> getAuthInfo(@FieldMap HashMap<String, String> map);

    //关注或取消关注
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/follow")
    Observable<BaseResponse> requestFollow(@FieldMap HashMap<String, String> map);

    //信息详情的关注或取关
    @FormUrlEncoded
    @POST("/Appapi/Member/follow")
    Observable<BaseResponse> requestMemberFollow(@FieldMap HashMap<String, String> map);

    //点赞或取消点赞
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/praise")
    Observable<BaseResponse> requestPraise(@FieldMap HashMap<String, String> map);

    //收藏或取消收藏
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/collect")
    Observable<BaseResponse> requestCollect(@FieldMap HashMap<String, String> map);


    //我的关注
    @FormUrlEncoded
    @POST("/Appapi/Member/getFollowList")
    Observable<BaseResponse<List<FocusFansBean>>> getFocusList(@FieldMap HashMap<String, String> map);


    //获取用户数据
    @FormUrlEncoded
    @POST("/Appapi/Member/userInfo")
    Observable<BaseResponse<UserInfo>> getUserInfo(@FieldMap HashMap<String, String> map);


    //被关注者未关注状态获取用户数据
    @FormUrlEncoded
    @POST("/Appapi/Member/getSetUser")
    Observable<BaseResponse<SetUserInfoBean>> getSetUserInfo(@FieldMap HashMap<String, String> map);


    //设计师作品统计
    @FormUrlEncoded
    @POST("/Appapi/Works/getDesignStatistics")
    Observable<BaseResponse<DesignStatisticsBean>> getStatisticsInfo(@FieldMap HashMap<String, String> map);

    //获取房源户型图列表
    @FormUrlEncoded
    @POST("/Appapi/Works/getHouseImage")
    Observable<BaseResponse<List<HouseImageBean>>> getHouseImageList(@FieldMap HashMap<String, String> map);

    //用户修改信息接口
    @FormUrlEncoded
    @POST("/Appapi/Member/setUser")
    Observable<BaseResponse> setUserInfo(@FieldMap HashMap<String, String> map);


    //粉丝列表
    @FormUrlEncoded
    @POST("/Appapi/Member/getFansList")
    Observable<BaseResponse<List<FocusFansBean>>> getFansList(@FieldMap HashMap<String, String> map);


    //房源添加与修改
    @FormUrlEncoded
    @POST("/Appapi/Member/house")
    Observable<BaseResponse> addHouse(@FieldMap HashMap<String, String> map);

    //房源删除
    @FormUrlEncoded
    @POST("/Appapi/Member/delHouse")
    Observable<BaseResponse> delHouse(@FieldMap HashMap<String, String> map);

    //获取房源详情
    @FormUrlEncoded
    @POST("/Appapi/Member/getHouse")
    Observable<BaseResponse<HouseDetailBean>> getHouseDetail(@FieldMap HashMap<String, String> map);


    //获取房源列表
    @FormUrlEncoded
    @POST("/Appapi/Member/getHouseList")
    Observable<BaseResponse<List<HouseListBean>>> getHouseList(@FieldMap HashMap<String, String> map);


    //获取户型分类
    @FormUrlEncoded
    @POST("/Appapi/Member/getHouseType")
    Observable<BaseResponse<List<HouseTypeBean>>> getHouseType(@FieldMap HashMap<String, String> map);

    //关于我们
    @FormUrlEncoded
    @POST("/Appapi/Member/about")
    Observable<BaseResponse<AboutUsBean>> getAboutUsInfo(@FieldMap HashMap<String, String> map);

    //注销账号
    @FormUrlEncoded
    @POST("/Appapi/Member/cancelAccount")
    Observable<BaseResponse> cancelAccount(@FieldMap HashMap<String, String> map);


    //我的积分
    @FormUrlEncoded
    @POST("/Appapi/Integral/myIntegral")
    Observable<BaseResponse<IntegralBean>> getIntegralBeanList(@FieldMap HashMap<String, String> map);


    /**
     * The map is Object-valued, so Retrofit turns each value into a form field through the
     * converter's string conversion, which is toString by default. An Integer 3 is sent as 3, and
     * any other object is sent as its toString text. A null key or value in any FieldMap makes
     * Retrofit throw IllegalArgumentException before the request is sent. The reply is parsed as a
     * RenderPointBean inside the envelope.
     */
    @FormUrlEncoded
    @POST("/Appapi/Integral/cloudRenderIntegralCheck")
    Observable<BaseResponse<RenderPointBean>> renderCheckPoint(@FieldMap HashMap<String, Object> map);

    /**
     * Uses the same Integral controller as the check call above, but declares an unparameterised
     * BaseResponse, so there is no payload type and callers can read only the envelope. Nothing in
     * the interface enforces any order between the check and this post; the two are independent
     * requests.
     */
    @FormUrlEncoded
    @POST("/Appapi/Integral/cloudRenderIntegralPost")
    Observable<BaseResponse> getCloudRender(@FieldMap HashMap<String, Object> map);


    /*--首页----------------------------------------------------------------------------------------*/
    //案例馆顶部导航
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/businessCooperation")
    Observable<BaseResponse<List<Business>>> businessCooperation(@FieldMap HashMap<String, String> map);

    //案例馆轮播图
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/indexShow")
    Observable<BaseResponse<HomeCaseBanner>> getBanner(@FieldMap HashMap<String, String> map);

    //案例馆列表
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/houseList")
    Observable<BaseResponse<CaseBase>> getCaseList(@FieldMap HashMap<String, String> map);

    //案例馆筛选
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/selectLabel")
    Observable<BaseResponse<List<Case>>> selectLabel(@FieldMap HashMap<String, String> map);

    //左侧导航列表查询
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/searchHouse")
    Observable<BaseResponse<List<Case>>> getCaseSearchList(@FieldMap HashMap<String, String> map);

    //案例详情
    @FormUrlEncoded
    @POST("/Appapi/CaseLibrary/itemCase")
    Observable<BaseResponse<CaseDetail>> getCaseDetail(@FieldMap HashMap<String, String> map);

    /*--点赞或点赞取消-------*/
    //案例详情点赞或取消点赞
    @FormUrlEncoded
    @POST("/Appapi/Design/LikeComment")
    Observable<BaseResponse> LikeComment(@FieldMap HashMap<String, String> map);

    //案例详情点赞或取消点赞Intel
    @FormUrlEncoded
    @POST("/Appapi/Intelligent/praise")
    Observable<BaseResponse> requestPraiseIntelligent(@FieldMap HashMap<String, String> map);

    //案例详情收藏或取消收藏
    @FormUrlEncoded
    @POST("/Appapi/Intelligent/collect")
    Observable<BaseResponse> requestCollectIntelligent(@FieldMap HashMap<String, String> map);

    /*-----评论-------------*/
    //案例详情评论列表
    @FormUrlEncoded
    @POST("/Appapi/Design/getComment")
    Observable<BaseResponse<List<ReviewBeanItem>>> getCaseReview(@FieldMap HashMap<String, String> map);

    //动态模块评论的获取列表
    @FormUrlEncoded
    @POST("/Appapi/Design/getComment")
    Observable<BaseResponse<List<CommentList>>> getCaseReviewLit(@FieldMap HashMap<String, String> map);

    //智能风格模块评论的获取列表
    @FormUrlEncoded
    @POST("/Appapi/Intelligent/getComment")
    Observable<BaseResponse<List<CommentList>>> getCaseReviewIntel(@FieldMap HashMap<String, Object> map);

    //案例详情客户评论
    @FormUrlEncoded
    @POST("/Appapi/Design/writeComment")
    Observable<BaseResponse<ReviewBean>> writeCaseComment(@FieldMap HashMap<String, String> map);

    /*--设计搜索默认查询-------*/
    @FormUrlEncoded
    @POST("/Appapi/Design/searchDataShow")
    Observable<BaseResponse<SearchDataShow>> getSearchData(@FieldMap HashMap<String, String> map);

    //设计搜索用户搜索house界面的搜索
    @FormUrlEncoded
    @POST("/Appapi/Design/searchHouses")
    Observable<BaseResponse<List<SearchHouse>>> getSearchHouse(@FieldMap HashMap<String, String> map);

    //设计搜索用户搜索动态的界面的搜索DynamicActivity
    @FormUrlEncoded
    @POST("/Appapi/Design/searchIntelligent")
    Observable<BaseResponse<List<DesignTag>>> searchDynamic(@FieldMap HashMap<String, Object> map);

    //设计搜索用户搜索用户的界面的搜索
    @FormUrlEncoded
    @POST("/Appapi/Design/searchUser")
    Observable<BaseResponse<List<DesignTag>>> searchUser(@FieldMap HashMap<String, Object> map);

    //direct_3----我的户型库的搜索
    @FormUrlEncoded
    @POST("/Appapi/Design/searchEstate")
    Observable<BaseResponse<List<EstateBean>>> getSearchHouseEstate(@FieldMap HashMap<String, String> map);

    //相似户型
    @FormUrlEncoded
    @POST("/Appapi/Design/similarHouse")
    Observable<BaseResponse<List<SearchHouse>>> similarHouseBean(@FieldMap HashMap<String, Object> map);


    /**
     * Returns a list of DesignTag, the same element type as searchDynamic, searchUser,
     * upDesignRoomTag and upDesignNewTag, so one list adapter can take results from any of them.
     * Values are Object-typed and are converted to text field by field. An empty map still sends a
     * POST, but with an empty form body.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/clickDynamicTag")
    Observable<BaseResponse<List<DesignTag>>> upDesignTag(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to clickIntelligentRoom on the Design controller and, like upDesignTag, parses a
     * DesignTag list. Only the path differs, so switching which of these methods a screen calls
     * changes the server action, not how the client parses the reply.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/clickIntelligentRoom")
    Observable<BaseResponse<List<DesignTag>>> upDesignRoomTag(@FieldMap HashMap<String, Object> map);


    /**
     * Takes a String-valued map, unlike the Object maps of the tag-click calls, so the caller must
     * turn numeric parameters into text before putting them in. The reply is parsed as a single
     * DesignStyle object, not a list.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/newDesignStyle")
    Observable<BaseResponse<DesignStyle>> getDesignStyle(@FieldMap HashMap<String, String> map);

    /**
     * Posts to newDesignNext and parses one DesignNext object. It takes the same String map type
     * as getDesignStyle, so the two calls accept parameter maps built the same way.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/newDesignNext")
    Observable<BaseResponse<DesignNext>> getDesignNext(@FieldMap HashMap<String, String> map);

    /**
     * Collect toggles exist under three controllers, Dynamic, Intelligent and Furniture, each at
     * its own path. All three take the same String map, so the compiler cannot catch a call to the
     * wrong one; the caller has to choose the method that matches the item's module. The reply
     * declares no payload type.
     */
    @FormUrlEncoded
    @POST("/Appapi/Furniture/collect")
    Observable<BaseResponse> requestCollectFurniture(@FieldMap HashMap<String, String> map);

    /**
     * Furniture counterpart of requestPraise and requestPraiseIntelligent. Like them it returns an
     * untyped BaseResponse, so the caller can judge success only from the envelope, not from any
     * returned data.
     */
    @FormUrlEncoded
    @POST("/Appapi/Furniture/praise")
    Observable<BaseResponse> requestPraiseFurniture(@FieldMap HashMap<String, String> map);


    /**
     * Third click call that returns a DesignTag list, this one on clickIntelligentTag. Like its
     * siblings it takes an Object map, so boolean or numeric filters are sent as their toString
     * forms; for example, Boolean true is sent as true.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/clickIntelligentTag")
    Observable<BaseResponse<List<DesignTag>>> upDesignNewTag(@FieldMap HashMap<String, Object> map);


    /**
     * Unlike the other click calls, getRoom returns one ClickRoomBean rather than a DesignTag
     * list. A caller switching between this and upDesignRoomTag must therefore handle the result
     * differently, even though both take the same Object map.
     */
    @FormUrlEncoded
    @POST("/Appapi/Design/getRoom")
    Observable<BaseResponse<ClickRoomBean>> upRoomTag(@FieldMap HashMap<String, Object> map);

    //智能风格详情
    @FormUrlEncoded
    @POST("/Appapi/Design/getIntelligentItem")
    Observable<BaseResponse<DesignTag>> upDesignDetails(@FieldMap HashMap<String, Object> map);

    //标签
    @FormUrlEncoded
    @POST("/Appapi/Design/getLabel")
    Observable<BaseResponse<Labels>> getLabels(@FieldMap HashMap<String, String> map);


    /*--梦想家园----------------------------------------------------------------------------------------*/
    //推荐列表
    @FormUrlEncoded
    @POST("/Appapi/Index/inspiration")
    Observable<BaseResponse<List<HomeListBean>>> getRecommendList(@FieldMap HashMap<String, String> map);

    //关注列表
    @FormUrlEncoded
    @POST("/Appapi/Index/index")
    Observable<BaseResponse<List<HomeListBean>>> getFollowList(@FieldMap HashMap<String, String> map);

    //设计师列表
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getDesignerList")
    Observable<BaseResponse<List<HomeListBean>>> getDesignerList(@FieldMap HashMap<String, String> map);

    /*--获取输出输入列表-------*/
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getSchemeList")
    Observable<BaseResponse<List<HomeListBean>>> getProjectList(@FieldMap HashMap<String, String> map);

    /**
     * One of several Dynamic and Index list endpoints that all parse into List<HomeListBean>. The
     * path picks the kind of content while the item type stays the same, so the same list code can
     * render recommend, follow, designer, scheme, image-text and video feeds.
     */
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getImagetextList")
    Observable<BaseResponse<List<HomeListBean>>> getImageTextList(@FieldMap HashMap<String, String> map);

    /**
     * Video list from the Dynamic controller. It takes the same String map and returns the same
     * HomeListBean list as the image-text call above; only the path differs.
     */
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getVideoList")
    Observable<BaseResponse<List<HomeListBean>>> getVideoList(@FieldMap HashMap<String, String> map);

    //家具分类
    @FormUrlEncoded
    @POST("/Appapi/Furniture/category")
    Observable<BaseResponse<List<Category>>> getCategory(@FieldMap HashMap<String, String> map);

    //family的outingouting_left的item"All"的视图
    @FormUrlEncoded
    @POST("/Appapi/Furniture/categoryAll")
    Observable<BaseResponse<List<TagBean>>> getCategoryAll(@FieldMap HashMap<String, String> map);

    //家具筛选栏
    @FormUrlEncoded
    @POST("/Appapi/Furniture/getOptionList")
    Observable<BaseResponse<FOptionBean>> getFOptionList(@FieldMap HashMap<String, String> map);

    //智能风格筛选栏---------------------------新的筛选数据
    @FormUrlEncoded
    @POST("/Appapi/Furniture/getNewOptionList")
    Observable<BaseResponse<List<NewOptionBean>>> getNewOptionList(@FieldMap HashMap<String, String> map);

    /*--获取动态详情-------*/
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getDynamic")
    Observable<BaseResponse<DynamicDetailBean>> getDynamic(@FieldMap HashMap<String, String> map);

    //获取家具的详情页
    @FormUrlEncoded
    @POST("/Appapi/Furniture/getFurniture")
    Observable<BaseResponse<FurnitureDetailBean>> getFurniture(@FieldMap HashMap<String, String> map);

    //获取家具的相关联的列表
    @FormUrlEncoded
    @POST("/Appapi/Furniture/getFurnitureList")
    Observable<BaseResponse<List<HomeListBean>>> getFurnitureList(@FieldMap HashMap<String, String> map);


    //进入设计师个人主页头部，显示头像等相关个人信息
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/userInfo")
    Observable<BaseResponse<DesignerBean>> getDesignerInfo(@FieldMap HashMap<String, String> map);

    //在设计师个人主页或者案例详情页，点击头像，评论进入到设计师详情页，进入详情页后获取评价列表
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getEvaluateList")
    Observable<BaseResponse<List<Evaluate>>> requestEvaluateList(@FieldMap HashMap<String, String> map);

    //评价
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/evaluate")
    Observable<BaseResponse> requestEvaluate(@FieldMap HashMap<String, String> map);

    /*--get方法的接口-------*/
    @GET("/Appapi/Design/setHouse")
    Observable<BaseResponse<HouseTypeDesignNew>> setHouse(@QueryMap HashMap<String, String> params);

    @GET("/Appapi/Design/intelligentGetUserCollect")
    Observable<BaseResponse<HouseTypeDesignNew>> setHouseCollect(@QueryMap HashMap<String, String> params);

    //保存经纪人过来的个人户型库
    @FormUrlEncoded
    @POST("/Appapi/Design/saveHouse")
    Observable<BaseResponse<BaseResponse>> saveHouse(@FieldMap HashMap<String, Object> map);

    //加入我的家
    @FormUrlEncoded
    @POST("/Appapi/Design/inMyhomeYes")
    Observable<BaseResponse<BaseResponse>> getAddhome(@FieldMap HashMap<String, String> map);

    //楼盘详情
    @FormUrlEncoded
    @POST("/Appapi/Design/housesDetails")
    Observable<BaseResponse<BuildingDetailBean>> getHouseFhDetail(@FieldMap HashMap<String, String> map);

    //音乐列表
    @FormUrlEncoded
    @POST("/appapi/Design/musicList")
    Observable<BaseResponse<List<MusicBean>>> getMusicBean(@FieldMap HashMap<String, Object> map);


    /*--风格测试----------------------------------------------------------------------------------------*/
    //风格结果显示
    @FormUrlEncoded
    @POST("/Appapi/StyleTest/analyseResult")
    Observable<BaseResponse<StyleResultBean>> styleResultBean(@FieldMap HashMap<String, String> map);

    //风格图片选择
    @FormUrlEncoded
    @POST("/Appapi/StyleTest/showStyleImage")
    Observable<BaseResponse<List<StyleImageBean>>> styleImageBean(@FieldMap HashMap<String, String> map);

    //需求分析显示
    @FormUrlEncoded
    @POST("/Appapi/StyleTest/showNeed")
    Observable<BaseResponse<AnalyzeBean>> showNeed(@FieldMap HashMap<String, String> map);


    /*--我的作品----------------------------------------------------------------------------------------*/
    //删除作品
    @FormUrlEncoded
    @POST("/Appapi/Works/delWorks")
    Observable<BaseResponse> delWorks(@FieldMap HashMap<String, String> map);

    //新增修改作品
    @FormUrlEncoded
    @POST("/Appapi/Works/works")
    Observable<BaseResponse> saveWorks(@FieldMap HashMap<String, String> map);

    //删除素材
    @FormUrlEncoded
    @POST("/Appapi/Works/delResource")
    Observable<BaseResponse> delHouseVideo(@FieldMap HashMap<String, String> map);

    //获取户型分类
    @FormUrlEncoded
    @POST("/Appapi/Scenehouse/getScenehouseList")
    Observable<BaseResponse<HouseTypeListBean>> getHouseTypeList(@FieldMap HashMap<String, String> map);

    //获取作品详情
    @FormUrlEncoded
    @POST("/Appapi/Works/getWorks")
    Observable<BaseResponse<WorkDetailBean>> getWorkDetail(@FieldMap HashMap<String, String> map);

    //获取编辑内容
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getEditDynamic")
    Observable<BaseResponse<EditContentBean>> getEditContent(@FieldMap HashMap<String, String> map);

    //获取作品列表Thematic
    @FormUrlEncoded
    @POST("/Appapi/Works/getWorksList")
    Observable<BaseResponse<List<MyWorksBean>>> getMyWorkList(@FieldMap HashMap<String, String> map);

    //获取作品列表outin
    @FormUrlEncoded
    @POST("/Appapi/Works/getOptionList")
    Observable<BaseResponse<List<Child>>> getImageOptionList(@FieldMap HashMap<String, String> map);

    //筛选我的作品
    @FormUrlEncoded
    @POST("/Appapi/Currency/getOptionList")
    Observable<BaseResponse<OptionListBean>> getOptionList(@FieldMap HashMap<String, String> map);

    //筛选我的作品多选
    @FormUrlEncoded
    @POST("/Appapi/Currency/getOptionList")
    Observable<BaseResponse<OptionMultiBean>> getOptionMultiList(@FieldMap HashMap<String, String> map);

    //获取作品视频
    @FormUrlEncoded
    @POST("/Appapi/Works/getHouseVideo")
    Observable<BaseResponse<List<HouseVideoBean>>> getHouseVideo(@FieldMap HashMap<String, String> map);

    //获取设计接口
    @FormUrlEncoded
    @POST("/Appapi/Works/getDesign")
    Observable<BaseResponse<DesignBean>> getDesign(@FieldMap HashMap<String, String> map);

    //提交信息
    @FormUrlEncoded
    @POST("/Appapi/Design/uploadProperty")
    Observable<BaseResponse<BaseResponse>> uploadProperty(@FieldMap HashMap<String, String> map);

    //作品评论
    @FormUrlEncoded
    @POST("/Appapi/Design/writeWorkComment")
    Observable<BaseResponse> writeComment(@FieldMap HashMap<String, String> map);

    //获取作品评论
    @FormUrlEncoded
    @POST("/Appapi/Design/getWorkComment")
    Observable<BaseResponse<List<ReviewBeanItem>>> getReview(@FieldMap HashMap<String, String> map);

    //作品评论点赞
    @FormUrlEncoded
    @POST("/Appapi/Design/LikeWorkComment")
    Observable<BaseResponse> LikeWorkComment(@FieldMap HashMap<String, String> map);

    //PPT列表
    @FormUrlEncoded
    @POST("/Appapi/CloudRender/cloudRenderUserPPTTpl")
    Observable<BaseResponse<List<PPTBean>>> getPPTList(@FieldMap HashMap<String, Object> map);

    //AI列表云渲染PPT制作
    @FormUrlEncoded
    @POST("/Appapi/CloudRender/cloudRenderUserPPTList")
    Observable<BaseResponse<List<PPTBean>>> getCloudPPTRender(@FieldMap HashMap<String, Object> map);

    //生成PPT
    @FormUrlEncoded
    @POST("/Appapi/CreatePPT/createPPT")
    Observable<BaseResponse> creatPPT(@FieldMap HashMap<String, Object> map);

    //在线云渲染列表
    @FormUrlEncoded
    @POST("/Appapi/CloudRender/cloudRenderUserVideoList")
    Observable<BaseResponse<RenderBean>> renderVideo(@FieldMap HashMap<String, Object> map);

    //在线云渲染图片列表
    @FormUrlEncoded
    @POST("/Appapi/CloudRender/cloudRenderUserPictureList")
    Observable<BaseResponse<RenderBean>> renderImg(@FieldMap HashMap<String, Object> map);

    //云渲染设计者之谜
    @FormUrlEncoded
    @POST("/Appapi/Myworks/designerEnigma")
    Observable<BaseResponse> designerEnigma(@FieldMap HashMap<String, Object> map);


    //作品发布
    @FormUrlEncoded
    @POST("/Appapi/Myworks/publishWorks")
    Observable<BaseResponse<BaseResponse>> publishWorks(@FieldMap HashMap<String, Object> map);

    //作品-风格推荐
    @FormUrlEncoded
    @POST("/Appapi/Myworks/getWorksFurniture")
    Observable<BaseResponse<List<SingHouseBean>>> getIntellFurniture(@FieldMap HashMap<String, Object> map);

    //作品家具推荐
    @FormUrlEncoded
    @POST("/Appapi/Myworks/getRecommendFurnitureById")
    Observable<BaseResponse<SingHouseListBean>> getFurnitureById(@FieldMap HashMap<String, Object> map);

    //作品点赞
    @FormUrlEncoded
    @POST("/Appapi/Myworks/praise")
    Observable<BaseResponse> praise(@FieldMap HashMap<String, String> map);

    //已发布作品列表
    @FormUrlEncoded
    @POST("/Appapi/Myworks/showMyWorkYes")
    Observable<BaseResponse<List<MyWorksFhBean>>> getMyWorkFhList(@FieldMap HashMap<String, String> map);

    //未发布作品列表
    @FormUrlEncoded
    @POST("/Appapi/Myworks/unpublished")
    Observable<BaseResponse<List<MyWorksFhBean>>> getMyUnWorkFhList(@FieldMap HashMap<String, String> map);

    //我的家列表
    @FormUrlEncoded
    @POST("/Appapi/MyHome/showMyHome")
    Observable<BaseResponse<List<MyHomeFhBean>>> getMyHomeFhList(@FieldMap HashMap<String, String> map);

    //我的家详情
    @FormUrlEncoded
    @POST("/Appapi/MyHome/itemMyHome")
    Observable<BaseResponse<HomeDetailFhBean>> getHomeFhDetail(@FieldMap HashMap<String, String> map);

    //点赞列表、 浏览列表、 收藏列表
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/clickMyPraise")
    Observable<BaseResponse<List<PraiseMyBean>>> clickMyPraise(@FieldMap HashMap<String, Object> map);

    //点赞列表、 浏览列表、 收藏列表
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/clickMyCollect")
    Observable<BaseResponse<List<PraiseMyBean>>> clickMyCollect(@FieldMap HashMap<String, Object> map);

    //点赞列表、 浏览列表、 收藏列表
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/clickMyBrowse")
    Observable<BaseResponse<List<PraiseMyBean>>> clickMyBrowse(@FieldMap HashMap<String, Object> map);

    //更新生日
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/updateBirthday")
    Observable<BaseResponse<BaseResponse>> updateBirthday(@FieldMap HashMap<String, String> map);

    //更新性别
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/updateSex")
    Observable<BaseResponse<BaseResponse>> updateSex(@FieldMap HashMap<String, String> map);

    //更新昵称
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/updateNickname")
    Observable<BaseResponse<BaseResponse>> updateNickname(@FieldMap HashMap<String, String> map);

    //更新签名
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/updatePersonalSign")
    Observable<BaseResponse<BaseResponse>> updatePersonalSign(@FieldMap HashMap<String, String> map);

    //更新头像
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/setAvatar")
    Observable<BaseResponse<BaseResponse>> updateAvatar(@FieldMap HashMap<String, String> map);

    //修改个人中心用户信息
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/setUserInfo")
    Observable<BaseResponse> setUserInfoHouse(@FieldMap HashMap<String, String> map);


    //下载文档
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);


    @Streaming
    @GET
    Call<ResponseBody> downloadMultipleFiles(@Url String url);


    //上传图片
    @Multipart
    @POST("/Appapi/Currency/dyupload")
    Observable<BaseResponse<String>> uploadImg(@PartMap HashMap<String, RequestBody> map,
                                               @Part MultipartBody.Part part);

    //多图上传
    @Multipart
    @POST("/Appapi/CloudRender/uploadManyImage")
    Observable<BaseResponse<Pic>> uploadManyImage(@Part List<MultipartBody.Part> parts);

    //单图上传
    @Multipart
    @POST("/Appapi/CloudRender/uploadManyImage")
    Observable<BaseResponse<Pic>> uploadManyImageOne(@Part MultipartBody.Part part);

    //多视频上传
    @Multipart
    @POST("/Appapi/CloudRender/uploadManyVideo")
    Observable<BaseResponse<Pic>> uploadManyVideo(@Part List<MultipartBody.Part> parts);

    //我设计的作品类型
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/getUserInfoFirst")
    Observable<BaseResponse<List<WorkTypeBean>>> getUserInfoFirst(@FieldMap HashMap<String, Object> map);

    //个人中心
    @FormUrlEncoded
    @POST("/Appapi/PersonalCenter/userInformation")
    Observable<BaseResponse<UserInfoBean>> getUserInformation(@FieldMap HashMap<String, String> map);

    /*翻新房--------------------------------------------------------------------------------------*/

    //获取翻新列表
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/inFitment")
    Observable<BaseResponse<List<FitmentHostBean>>> getInFitmentList(@FieldMap HashMap<String, String> map);

    //获取进度情况
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/progressWord")
    Observable<BaseResponse<List<RateDetail>>> progressWord(@FieldMap HashMap<String, String> map);

    //判断进度是否到达
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/isCheckNo")
    Observable<BaseResponse<Answer>> isCheckNo(@FieldMap HashMap<String, String> map);

    //已达成设定目标
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/isCheck")
    Observable<BaseResponse<Answer>> isCheck(@FieldMap HashMap<String, String> map);

    //更改进度条
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/fitmentReset")
    Observable<BaseResponse> getReset(@FieldMap HashMap<String, String> map);

    //随笔内容
    @FormUrlEncoded
    @POST("/Appapi/FitmentHelper/notesData")
    Observable<BaseResponse<List<NotesBean>>> notesData(@FieldMap HashMap<String, String> map);


    /*-消息------------------------------------------------------------------------------------*/
    //消息列表
    @FormUrlEncoded
    @POST("/Appapi/Message/index")
    Observable<BaseResponse<List<MsgNotifyBean>>> getMsgNotifyList(@FieldMap HashMap<String, String> map);

    //发送消息
    @FormUrlEncoded
    @POST("/Appapi/Message/sendMessage")
    Observable<BaseResponse<MsgChatBean>> sendMessage(@FieldMap HashMap<String, String> map);

    //用户间聊天消息列表
    @FormUrlEncoded
    @POST("/Appapi/Message/getUserMessageList")
    Observable<BaseResponse<List<MsgChatBean>>> getUserMessList(@FieldMap HashMap<String, String> map);

    //消息列表查询
    @FormUrlEncoded
    @POST("/Appapi/Message/getNewUserMessage")
    Observable<BaseResponse<List<MsgChatBean>>> getNewMessage(@FieldMap HashMap<String, String> map);

    //系统消息列表
    @FormUrlEncoded
    @POST("/Appapi/Message/getMessageList")
    Observable<BaseResponse<List<MsgNotifyBean>>> getSystemMsgList(@FieldMap HashMap<String, String> map);


    /*-帮管家--------------------------------------------------------------------------------*/
    //管家首页数据
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/inHomeSteward")
    Observable<BaseResponse<List<StewardBean>>> getHomeSteward(@FieldMap HashMap<String, String> map);

    //点击进入->新手指引轮播图->快速入门部分数据
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/newCourse")
    Observable<BaseResponse<NewHandBean>> getCourse(@FieldMap HashMap<String, String> map);

    //新手指引详情点击数据
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/itemCourse")
    Observable<BaseResponse<TeachBean>> getCourseTeach(@FieldMap HashMap<String, String> map);

    //免费获取需求分析师的实测量
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/inSurvey")
    Observable<BaseResponse<SurveyBean>> getSurvey(@FieldMap HashMap<String, String> map);

    //提交实测量
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/confirmSurvey")
    Observable<BaseResponse<BaseResponse>> confirmSurvey(@FieldMap HashMap<String, String> map);


    /**
     * Posts to the same showMyWorkYes path as getMyWorkFhList but parses the list as ShowFileBean.
     * The same server endpoint is therefore read through two different item types, and the method
     * the caller picks decides which fields it receives.
     */
    @FormUrlEncoded
    @POST("/Appapi/Myworks/showMyWorkYes")
    Observable<BaseResponse<List<ShowFileBean>>> getShowFileList(@FieldMap HashMap<String, String> map);

    //点击免费设计、3D户型库
    @FormUrlEncoded
    @POST("/Appapi/Design/startDesign")
    Observable<BaseResponse<List<StartDesign>>> getStartDesign(@FieldMap HashMap<String, String> map);

    //提交问题进行反馈接口
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/uploadProblem")
    Observable<BaseResponse<BaseResponse>> uploadProblem(@FieldMap HashMap<String, String> map);

    //输入输出索引点击
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/clickType")
    Observable<BaseResponse<List<CourseData>>> getType(@FieldMap HashMap<String, String> map);

    //输入输出关键字入口
    @FormUrlEncoded
    @POST("/Appapi/HomeSteward/searchCourse")
    Observable<BaseResponse<List<CourseData>>> getSearchCourse(@FieldMap HashMap<String, String> map);

    /*-new--------------------------------------------------------------------------------------*/
    //进入主页获取banner列表
    @FormUrlEncoded
    @POST("/Appapi/Article/getEstateList")
    Observable<BaseResponse<List<RealEstateListBean>>> getRealEstateList(@FieldMap HashMap<String, String> map);

    /*-温馨提示列表点击进行跳转--------------------------------------------------------------------------------------*/
    @FormUrlEncoded
    @POST("/Appapi/Article/getTipsList")
    Observable<BaseResponse<List<TipListBean>>> getTipList(@FieldMap HashMap<String, String> map);

    /*-选择时间段--------------------------------------------------------------------------------------*/
    //进入主页选择时间段
    @POST("api/Activity/get_activities?")
    Observable<BaseResponse<List<String>>> getMain(@Query("time") String time);

    //数组返回，传json不更改
    @FormUrlEncoded
    @POST("api/Activity/get_activities?")
    Observable<BaseResponse<List<String>>> getMain2(@Field("time") String time);

    //根据接口条件用map自取时间
    @FormUrlEncoded
    @POST("api/Activity/get_activities?")
    Observable<BaseResponse<HashMap<String, String>>> getMain3(@FieldMap HashMap<String, String> map);

    /*---------------------------------------------------------------------------------------*/

    /**
     * 升级后的作品详情页
     */
    @FormUrlEncoded
    @POST("/Appapi/Myworks/itemMyWork")
    Observable<BaseResponse<WorkDetailFh>> getWorkFhDetail(@FieldMap HashMap<String, String> map);


    /*日常任务------------------------------------------------------------*/
    @FormUrlEncoded
    @POST("/appapi/Intelligent/getUserIntelligent")
    Observable<BaseResponse<List<DesignTag>>> getUserIntelligent(@FieldMap HashMap<String, Object> map);

    /**
     * The map is Object-valued, so page numbers and ids can be put in as Integer and are sent as
     * their decimal text; for example, 10 is sent as 10. The reply is a single IntegralListBean
     * object rather than a bare list, unlike most list endpoints here.
     */
    @FormUrlEncoded
    @POST("/Appapi/Integral/integralList")
    Observable<BaseResponse<IntegralListBean>> getIntegralList(@FieldMap HashMap<String, Object> map);

    /**
     * Uses the same Integral controller as integralList but declares no payload type, so the
     * caller learns the outcome only from the BaseResponse envelope. As with every FieldMap call,
     * a null key or value in the map makes Retrofit throw before the request goes out.
     */
    @FormUrlEncoded
    @POST("/Appapi/Integral/integralHandle")
    Observable<BaseResponse> getIntegralHandle(@FieldMap HashMap<String, Object> map);

    //引导页
    @FormUrlEncoded
    @POST("Appapi/Currency/guide")
    Observable<BaseResponse<List<GuideBean>>> getGuide(@FieldMap HashMap<String, String> map);

    //分享之户型库在线生成链接
    @FormUrlEncoded
    @POST("/Appapi/share/getRecommendEstateApi")
    Observable<BaseResponse<SearchHistoryBean>> searchEstate(@FieldMap HashMap<String, Object> map);

    //复制作品
    @FormUrlEncoded
    @POST("/Appapi/Works/copyWorks")
    Observable<BaseResponse<CopyWorks>> copyWorks(@FieldMap HashMap<String, String> map);

    //删除我的家
    @FormUrlEncoded
    @POST("/Appapi/Design/delMyHome")
    Observable<BaseResponse> delHomes(@FieldMap HashMap<String, String> map);

    //作品的编辑
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/getEditDynamic")
    Observable<BaseResponse<WorkDetailBean>> getEditDynamic(@FieldMap HashMap<String, String> map);

    //工程项目
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/addScheme")
    Observable<BaseResponse> addScheme(@FieldMap HashMap<String, String> map);

    //精选推荐
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/addVideo")
    Observable<BaseResponse> addVideo(@FieldMap HashMap<String, String> map);

    //输入输出的删除
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/delDynamic")
    Observable<BaseResponse> delDynamic(@FieldMap HashMap<String, String> map);

    //图文发布
    @FormUrlEncoded
    @POST("/Appapi/Dynamic/addImagetext")
    Observable<BaseResponse> addImagetext(@FieldMap HashMap<String, String> map);
}

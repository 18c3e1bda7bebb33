/*
 * Holds process-wide constants and shared state for the app: request codes, names of Intent
 * extras, storage paths, and static collections that several screens read and write. The non-final
 * static fields are created once when the class loads and keep their values for as long as the
 * process lives, so one screen can fill a list or bean and a later screen can read it. No code
 * here synchronizes or clears them, so whoever writes a field also decides when it is reset. The
 * storage paths are computed once, during class initialization, from the external storage root.
 */
package com.quavifen.online_home_decoration;

import android.graphics.Bitmap;
import android.os.Environment;

import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.StartDesign;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 静态变量
 */
public class Constants {
    /**
     * This field is not final, so a true value stays set for every later reader until some code
     * assigns false again.
     */
    public static boolean selectImage = false;//选择多图
    /**
     * Used as the folder name in FILE_PATH. Renaming it moves every derived path: for a root of
     * "/storage/emulated/0", FILE_PATH becomes "/storage/emulated/0/dreamproject/".
     */
    public static final String APP_NAME_EN = "dreamproject";//APP英文缩写
    /**
     * 系统
     */
    public static final String APPID = "com.quavifen.online_home_decoration";

    /**
     * 手机录音权限标识常量
     */
    public static final int RECORD_PERMISSION = 10023;

    /**
     * 手机通话记录标识常量
     */
    public static final int CALLLOG_PERMISSION = 10066;
    /**
     * 选择房屋返回码
     */
    public static final int RESULT_SELECT_HOUSE = 30077;

    /**
     * 相机
     */
    public static final int CAMERA_WITH_DATA = 30023;
    /**
     * These request codes (30024, 30025, 30036) differ from each other and from 30023 and 30077. A
     * result handler that switches on the code could not tell two requests apart if they shared a
     * value.
     */
    public static final int CAMERA_CODE_SELECT = 30024;
    public static final int CAMERA_CODE_ZXING = 30025;
    public static final int CAMERA_DESIGN_SELECT = 30036;

    public static final String INTENT_TYPE = "AppIntent";
    public static final String ORDER_ALL = "";
    /**
     * APP  当前user的缓存信息
     */
    public static String EXTRA_USER_CACHE = "user_info";
    /**
     * 首页定位信息
     */
    public static String EXTRA_USER_LOCATION = "user_location";
    /**
     * 用户头像
     */
    public static String EXTRA_USER_HEAD = "user_head";
    /**
     * 日志文件
     */
    public static String EXTRA_USER_LOGCATCH = "user_catch";
    /**
     * 坐标
     */
    public static String EXTRA_POINT = "user_point";
    /**
     * 选择完成后图片
     */
    public static String EXTRA_XUAN_IMAGE = "image_xuan";
    /**
     * 选择完成后图片带头像类型
     */
    public static String EXTRA_XUAN_IMAGE1 = "image_xuan11";

    /**
     * 所有拍摄的数据
     */
    public static ArrayList<Bitmap> bitmapArray = new ArrayList<>();

    /**
     * Starts empty and is not final, so readers see whatever string was assigned last, from any
     * caller.
     */
    public static String jsonUe = "";
    /**
     * A fixed JSON sample with a userId, a camera transform, a renderType, a planInfo and a
     * resolution. The transform holds scale3D, a four-part rotation (x, y, z, w) and a
     * translation. planInfo lists rooms, each with furniture entries giving one download URL per
     * platform (androidURL, iosURL, pcURL), plus downLoadInfos entries that also carry a
     * sourceType. The Java escape "\\/" puts "\/" into the string, and JSON parsers read that as
     * "/".
     */
    public static final String testjson="{\"userId\":\"vF\\/uU\\/ 5UQXSm\\/nPfa31Ig==\",\"cameraList\":[\"all\"],\"transform\":{\"scale3D\":{\"x\":1,\"y\":1,\"z\":1},\"rotation\":{\"y\":0.063546868501956746,\"w\":0.69066091382876194,\"z\":-0.71735134448778748,\"x\":0.06600262248106524},\"translation\":{\"x\":520.5582832049314,\"y\":1662.3885415039852,\"z\":89.650001641703881}},\"videoOutputPath\":\"\",\"videoImageNum\":0,\"renderType\":1,\"planInfo\":{\"materialInfos\":[],\"decoratepanels\":{},\"modelInfos\":[],\"roomPlanInfos\":[{\"roomFurnitures\":[{\"androidURL\":\"http:\\/\\/cdn.example\\/1700101433048_wall_concrete_0grey_101_Android_ETC2.pak\",\"iD\":\"1700101441888_wall_concrete_0grey_101_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1700101441888_wall_concrete_0grey_101_Windows.pak\",\"type\":\"wallMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1700101427234_wall_concrete_0grey_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1705630863047_wall_lacquer_0white_101_Android_ETC2.pak\",\"iD\":\"1705630867983_wall_lacquer_0white_101_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1705630867983_wall_lacquer_0white_101_Windows.pak\",\"type\":\"ceilingMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1705630857671_wall_lacquer_0white_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701157190107_stone_tiles_0grey_501_Android_ETC2.pak\",\"iD\":\"1701157204003_stone_tiles_0grey_501_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1701157204003_stone_tiles_0grey_501_Windows.pak\",\"type\":\"floorMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701157196571_stone_tiles_0grey_501_Android_ETC2.pak\"}],\"roomName\":\"卧室\"},{\"roomFurnitures\":[{\"androidURL\":\"http:\\/\\/cdn.example\\/1700101433048_wall_concrete_0grey_101_Android_ETC2.pak\",\"iD\":\"1700101441888_wall_concrete_0grey_101_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1700101441888_wall_concrete_0grey_101_Windows.pak\",\"type\":\"wallMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1700101427234_wall_concrete_0grey_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1705630863047_wall_lacquer_0white_101_Android_ETC2.pak\",\"iD\":\"1705630867983_wall_lacquer_0white_101_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1705630867983_wall_lacquer_0white_101_Windows.pak\",\"type\":\"ceilingMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1705630857671_wall_lacquer_0white_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701157190107_stone_tiles_0grey_501_Android_ETC2.pak\",\"iD\":\"1701157204003_stone_tiles_0grey_501_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1701157204003_stone_tiles_0grey_501_Windows.pak\",\"type\":\"floorMaterial\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701157196571_stone_tiles_0grey_501_Android_ETC2.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701074810984_FNBEDO_doublebed_23102631_L_Android_ETC2.pak\",\"iD\":\"1701074817184_FNBEDO_doublebed_23102631_H_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1701074817184_FNBEDO_doublebed_23102631_H_Windows.pak\",\"type\":\"bed\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701074799569_FNBEDO_doublebed_23102631_L_IOS.pak\"}],\"roomName\":\"次卧\"}],\"downLoadInfos\":[{\"androidURL\":\"\",\"path\":\"\",\"iD\":\"\",\"sourceType\":0,\"pcURL\":\"\",\"iosURL\":\"\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1705981684678_4_main_Android_ETC2.pak\",\"path\":\"\",\"sourceType\":5,\"iD\":\"1705981689776_4_main_Windows\",\"pcURL\":\"http:\\/\\/cdn.example\\/1705981689776_4_main_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1705981678864_4_main_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1700101433048_wall_concrete_0grey_101_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1700101441888_wall_concrete_0grey_101_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1700101441888_wall_concrete_0grey_101_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1700101427234_wall_concrete_0grey_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1705630863047_wall_lacquer_0white_101_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1705630867983_wall_lacquer_0white_101_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1705630867983_wall_lacquer_0white_101_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1705630857671_wall_lacquer_0white_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701157190107_stone_tiles_0grey_501_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1701157204003_stone_tiles_0grey_501_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1701157204003_stone_tiles_0grey_501_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701157196571_stone_tiles_0grey_501_Android_ETC2.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1700101433048_wall_concrete_0grey_101_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1700101441888_wall_concrete_0grey_101_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1700101441888_wall_concrete_0grey_101_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1700101427234_wall_concrete_0grey_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1705630863047_wall_lacquer_0white_101_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1705630867983_wall_lacquer_0white_101_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1705630867983_wall_lacquer_0white_101_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1705630857671_wall_lacquer_0white_101_IOS.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701157190107_stone_tiles_0grey_501_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1701157204003_stone_tiles_0grey_501_Windows\",\"sourceType\":1,\"pcURL\":\"http:\\/\\/cdn.example\\/1701157204003_stone_tiles_0grey_501_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701157196571_stone_tiles_0grey_501_Android_ETC2.pak\"},{\"androidURL\":\"http:\\/\\/cdn.example\\/1701074810984_FNBEDO_doublebed_23102631_L_Android_ETC2.pak\",\"path\":\"\",\"iD\":\"1701074817184_FNBEDO_doublebed_23102631_H_Windows\",\"sourceType\":3,\"pcURL\":\"http:\\/\\/cdn.example\\/1701074817184_FNBEDO_doublebed_23102631_H_Windows.pak\",\"iosURL\":\"http:\\/\\/cdn.example\\/1701074799569_FNBEDO_doublebed_23102631_L_IOS.pak\"}],\"roomComponents\":[],\"dynamicId\":\"182\"},\"priority\":0,\"resolution\":1,\"scale\":{\"x\":16,\"y\":9,\"z\":1}}";
    /**
     * 我的工作数据
     */
    public static MyWorksFhBean beanWork = new MyWorksFhBean();

    /**
     * Unlike beanWork, which is created once at class load and is a single object, this is a list.
     * Adding to it keeps earlier entries until someone clears it.
     */
    public static List<MyWorksFhBean> listWork = new ArrayList<>();
    /**
     * 设计配置底部
     */
    public static int designSuccessPosition = 0;

    /**
     * Maps a string key to a list of labels. A HashMap is not thread-safe, and a put with an
     * existing key replaces the old list instead of merging the two lists.
     */
    public static HashMap<String, ArrayList<Label>> hashMapHouseData = new HashMap<>();

    //底部选项卡
    public static final String[] sTabTitle = new String[]{"首页", "案例", "梦想家", "家居", "个人中心"};

    /**
     * Shared list that starts empty. Its contents depend entirely on which code has added to it
     * during the process.
     */
    public static List<BaseBean> catoryHouseList = new ArrayList<>();

    //设计配置
    public static List<StartDesign> mDesignConfig = new ArrayList<>();

    /**
     * SD CARD 跟目录
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_NAME_EN + File.separator;

    /**
     * Each subfolder path is FILE_PATH plus a name ending in "/", for example
     * ".../dreamproject/DetailFile/". Building the string does not create the directory, so code
     * that writes files must create it first.
     */
    public static final String FILE_DOWNLOAD = FILE_PATH + "DetailFile/";
    /**
     * Same pattern, giving ".../dreamproject/DetailImages/". Appending a file name directly yields
     * a full path because of the trailing slash.
     */
    public static final String FILE_DOWNLOAD_IMAGE = FILE_PATH + "DetailImages/";
    /**
     * Same pattern, giving ".../dreamproject/DetailVideo/".
     */
    public static final String FILE_DOWNLOAD_VIDEO = FILE_PATH + "DetailVideo/";

    /**
     * 用于保存向服务器提交的数据
     */
    public static final String EXTRA_JSON = "json";

    /**
     * 装载非提交的用于展示的数据，如文件路径，日期，大小等
     */
    public static final String EXTRA_DATA = "data";
    /**
     * Key for passing a list through an Intent or Bundle. The reading side must use the getter
     * that matches the type put in, or it gets no value back.
     */
    public static final String EXTRA_ARRLIST = "list";

    /**
     * 用于保存Selector中当前选中的数据
     */
    public static final String EXTRA_SELECT_TYPE = "select_type";

    /**
     * Each key below names a value put into, and later read from, an Intent or Bundle, so the
     * sender and the receiver must use the same constant. Within one Intent a key must be unique,
     * because putting a value under a key that is already present replaces the earlier value.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_INFO_URL = "infourl";
    public static final String EXTRA_INFO_TITLE = "infotitle";
    public static final String EXTRA_INFO_TIME = "time";
    /**
     * Its text "dynamicId" matches the field name used inside planInfo in testjson. That match
     * only matters where the same string is used both as an extra key and as a JSON field.
     */
    public static final String EXTRA_DYNAMIC = "dynamicId";
    public static final String EXTRA_HOUSEID = "house_id";
    public static final String EXTRA_ESTATEID = "estate_id";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_WORK_ID = "work_id";
    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_TYPE = "type";
    /**
     * Reading an int under this key from an Intent that lacks it returns the default value the
     * caller passes, so callers choose what a missing position means.
     */
    public static final String EXTRA_POSITION = "position";

    /**
     * The three shop keys are usually set together. A receiver that reads only some of them still
     * gets defaults for the ones that were never put into the Intent.
     */
    public static final String EXTRA_SHOP_ID = "shop_id";
    public static final String EXTRA_SHOP_PRICE = "shop_price";
    public static final String EXTRA_SHOP_COUNT = "shop_count";

}

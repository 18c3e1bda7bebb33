/*
 * Loads a bundled address.json asset into three parallel lists (first-level titles, second-level
 * titles per first-level entry, third-level titles per second-level entry) that a three-level
 * picker can show. The class is used as a single shared instance from getInstance. initJsonData
 * rebuilds all three lists in place. When a default third-level id is enabled, it also finds that
 * entry's three indexes and reports them through OnCallBack. After each load it posts
 * MSG_LOAD_SUCCESS to mHandler, which sets the static isLoaded flag and clears the handler's
 * queue.
 */
package com.quavifen.baselib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.quavifen.baselib.bean.AddressJsonBean;
import com.quavifen.baselib.util.json.GsonUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AddressPickerHepler {
    private Context mContext;
    /**
     * Matched against each third-level id turned into a string with +"", so it must hold the id's
     * exact decimal text.
     */
    private String mDefAddress3 = "";//默认第三级 id
    private boolean mIsDefAddress;


    /**
     * Loads the data at once on the calling thread. No callback can be set before this, so
     * onDefInit is not called for this first load.
     */
    public AddressPickerHepler(Context context ){
        mContext = context;
        initJsonData();
    }

    /**
     * Only stores the default-address settings and loads nothing. The caller must then call
     * setValue or initJsonData, ideally after setOnCallBack so that the default indexes are
     * delivered.
     */
    public AddressPickerHepler(Context context ,boolean isDefAddress,String add3){
        mContext = context;
        mIsDefAddress = isDefAddress;
        mDefAddress3 = add3;
    }

    /**
     * Once an instance exists, every later call returns it and ignores the arguments, including
     * which constructor would have been used. The first caller's context and default-address
     * settings therefore stay in effect.
     */
    public static AddressPickerHepler getInstance(Context context) {
        if (addressPickerHepler == null) {
            synchronized (AddressPickerHepler.class) {
                return addressPickerHepler =  new AddressPickerHepler(context);
            }
        }
        return addressPickerHepler;
    }
    public static AddressPickerHepler getInstance(Context context,boolean isDefAddress,String add3) {
        if (addressPickerHepler == null) {
            synchronized (AddressPickerHepler.class) {
                return addressPickerHepler = new AddressPickerHepler(context,isDefAddress,add3);
            }
        }
        return addressPickerHepler;
    }

    private static AddressPickerHepler addressPickerHepler = null;


    /**
     * Static, so it is shared by every instance. The handler sets it to true when a load finishes.
     */
    private static boolean isLoaded = false;
    private List<AddressJsonBean.ListData> beans = new ArrayList<>();
    /**
     * The three lists are kept index-aligned. options2Items.get(i) holds the cities of
     * options1Items.get(i), and options3Items.get(i).get(c) holds the areas of city c in that
     * province.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private Thread thread;

    public List<AddressJsonBean.ListData> getBeans() {
        return beans;
    }

    public void setBeans(List<AddressJsonBean.ListData> beans) {
        this.beans = beans;
    }

    public List<String> getOptions1Items() {
        return options1Items;
    }

    public void setOptions1Items(List<String> options1Items) {
        this.options1Items = options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public void setOptions2Items(ArrayList<ArrayList<String>> options2Items) {
        this.options2Items = options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    public void setOptions3Items(ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options3Items = options3Items;
    }


    public void setValue() {
        initJsonData();
    }

    /**
     * Indexes of the default third-level entry. They start at 0 and are never reset, so if nothing
     * matches, the callback gets 0,0,0 on the first load or the values from an earlier match.
     */
    private int opt1,opt2,opt3;

    /**
     * Reads the whole asset as a string, parses it with Gson, then rebuilds the lists on whatever
     * thread calls it. addressBean and its data must be non-null here, because getData() is called
     * without a check.
     */
    public void initJsonData() {
        GsonUtil gsonUtil = GsonUtil.getInstance();
        String address = gsonUtil.getGsonFromAssets( mContext,"address.json");
        Gson gson = new Gson();
        AddressJsonBean addressBean = gson.fromJson(address,AddressJsonBean.class);
        beans = addressBean.getData().getList();
        // The lists are cleared rather than replaced, so list objects already handed out by the
        // getters see the new contents.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        /**
         * 添加省份数据
         */
        if (beans!=null&&beans.size()!=0){
            for (int i = 0; i < beans.size(); i++) {//遍历省份
                options1Items.add( beans.get(i).getTitle());

                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
                // A province with no cities still gets one "" city and one [""] area list, so the
                // indexes stay aligned. For example, province 3 with no cities gives
                // options2Items[3] = [""] and options3Items[3] = [[""]].
                if (beans.get(i).getRegiontwo()==null||beans.get(i).getRegiontwo().size()==0){
                    ArrayList<String> areaList = new ArrayList<>();//该城市的所有地区列表
                    cityList.add("");
                    areaList.add("");
                    province_AreaList.add(areaList);//添加该省所有地区数据
                }else {
                    for (int c = 0; c < beans.get(i).getRegiontwo().size(); c++) {//遍历该省份的所有城市 生成区县数据
                        String cityName = beans.get(i).getRegiontwo().get(c).getTitle();
                        cityList.add(cityName);//添加城市数据

                        //该城市对应地区所有数据
                        ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                        if (beans.get(i).getRegiontwo().get(c).getRegionthree()==null
                                ||beans.get(i).getRegiontwo().get(c).getRegionthree().size()==0) {
                            // A city with no areas gets a single "" entry, so every position in
                            // options3Items is a non-empty list.
                            city_AreaList.add("");
                        }else{
                            for (int j = 0; j < beans.get(i).getRegiontwo().get(c).getRegionthree().size(); j++) {//添加该城市所有地区数据
                                // The search runs only when the default address is enabled. If
                                // several ids match, the last one found wins, because each match
                                // overwrites opt1 to opt3.
                                if (mIsDefAddress){
                                    String p = beans.get(i).getId()+"";
                                    String c1 = beans.get(i).getRegiontwo().get(c).getId()+"";
                                    String c2 = beans.get(i).getRegiontwo().get(c).getRegionthree().get(j).getId()+"";
                                    if (c2.equals(mDefAddress3)){
                                        opt1 = i;
                                        opt2 = c;
                                        opt3 = j;
                                    }
                                }

                                String AreaName = beans.get(i).getRegiontwo().get(c).getRegionthree().get(j).getTitle();
                                city_AreaList.add(AreaName);
                            }
                        }
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
            }
        }
        // The callback runs synchronously on the loading thread, before the success message is
        // posted.
        if (callBack != null){
            callBack.onDefInit(opt1,opt2,opt3);
        }
        // The message goes to mHandler's looper, so isLoaded becomes true there and not
        // necessarily on the thread that loaded the data.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }
    public interface OnCallBack {
        void onDefInit(int option1,int option2,int option3);
    }
    private OnCallBack callBack;

    public void setOnCallBack(OnCallBack callback) {
        this.callBack = callback;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this instance, so
     * construction needs a thread that has a looper, such as the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Only the first MSG_LOAD_DATA starts a parsing thread. Later ones are ignored
                    // while the thread field is set.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    // Drops any messages still queued on this handler once loading has succeeded.
                    if (mHandler!=null){
                        mHandler.removeCallbacksAndMessages(null);
                    }
                    break;
            }
        }
    };
}

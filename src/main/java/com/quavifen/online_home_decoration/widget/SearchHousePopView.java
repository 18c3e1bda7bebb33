/*
 * Shows a centred filter dialog for similar floor plans. It has three horizontal single-choice
 * lists, for bedrooms (values 1–5), living rooms (1–4) and bathrooms (1–4), plus an area field.
 * Tapping a list item keeps only that item selected. The submit button, or setSearchHouseList,
 * runs showHome, which reads the selections and the area. When all checks pass, showHome reports
 * them to the listener and dismisses the dialog.
 */
package com.quavifen.online_home_decoration.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class SearchHousePopView extends CenterPopupView {

    private RecyclerView recyclerViewHouse,  recyclerViewRoom,recyclerLivingRoom;
    private ImageView iv_dismiss;
    private SuperButton superButton;
    List<EstateBean> listSoure=new ArrayList<>();
    List<SearchHouse> listSearchHouse=new ArrayList<>();
    BaseMainAdapter baseMainHouse,baseMainT,baseMainW;
    TextView titleName;
    private EditText etArea;
    setOnclickeLinstenter dataLinstener;
    private FragmentManager fragmentManager;


    public SearchHousePopView(@NonNull Context context) {
        super(context);

        // The fragment manager is set only when the context implements FragmentManagerProvider;
        // otherwise it stays null.
        if (context instanceof FragmentManagerProvider) {
            fragmentManager = ((FragmentManagerProvider) context).getStstemFragmentManager();
        }

    }

    /**
     * Calls showHome at once, and showHome reads the adapters and the area field created in
     * onCreate. This method therefore needs the dialog to have been created first.
     */
    public void setSearchHouseList(List<SearchHouse> list){
        listSearchHouse=list;



        showHome();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_house;
    }

    //执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();

        titleName = findViewById(R.id.title_select);
        iv_dismiss = findViewById(R.id.iv_dismiss);
        superButton = findViewById(R.id.sbt_design);
        recyclerViewHouse = findViewById(R.id.rv_fj);
        recyclerViewRoom = findViewById(R.id.rv_jt);
        recyclerLivingRoom=findViewById(R.id.rv_jw);
        etArea=findViewById(R.id.et_area);

        titleName.setText("相似户型筛选");
        // The three adapters share one item layout and mode, and differ only in the label list
        // each one gets below.
        baseMainHouse = new BaseMainAdapter(R.layout.item_screen_child1,BaseMainAdapter.BASE_SEARCH_HOUSE);
        recyclerViewHouse.setLayoutManager(new LinearLayoutManager(recyclerViewHouse.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewHouse.setAdapter(baseMainHouse);

        baseMainT = new BaseMainAdapter(R.layout.item_screen_child1,BaseMainAdapter.BASE_SEARCH_HOUSE);
        recyclerLivingRoom.setLayoutManager(new LinearLayoutManager(recyclerLivingRoom.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerLivingRoom.setAdapter(baseMainT);

        baseMainW = new BaseMainAdapter(R.layout.item_screen_child1,BaseMainAdapter.BASE_SEARCH_HOUSE);
        recyclerViewRoom.setLayoutManager(new LinearLayoutManager(recyclerViewRoom.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRoom.setAdapter(baseMainW);

        baseMainHouse.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selectAdapter(baseMainHouse,position);
        });

        baseMainT.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selectAdapter(baseMainT,position);
        });
        baseMainW.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            selectAdapter(baseMainW,position);
        });
        List<HouseLabel> listRoom = new ArrayList<>();
        listRoom.add(new HouseLabel("一室",1));
        listRoom.add(new HouseLabel("两室",2));
        listRoom.add(new HouseLabel("三室",3));
        listRoom.add(new HouseLabel("四室",4));
        listRoom.add(new HouseLabel("五室及以上",5));
        baseMainHouse.setList(listRoom);

        List<HouseLabel> listT = new ArrayList<>();
        listT.add(new HouseLabel( "一厅",1));
        listT.add(new HouseLabel( "两厅",2));
        listT.add(new HouseLabel( "三厅",3));
        listT.add(new HouseLabel( "四厅及以上",4));
        baseMainT.setList(listT);

        List<HouseLabel> listW = new ArrayList<>();
        listW.add(new HouseLabel( "一卫",1));
        listW.add(new HouseLabel( "两卫",2));
        listW.add(new HouseLabel( "三卫",3));
        listW.add(new HouseLabel( "四卫及以上",4));
        baseMainW.setList(listW);

        superButton.setOnClickListener(view -> {
            showHome();
        });


        iv_dismiss.setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Marks only the tapped position as selected and clears every other item, so each list has at
     * most one selection. A full refresh then redraws the changed marks.
     */
    private void selectAdapter(BaseMainAdapter baseMainAdapter, int position) {

        for (int i = 0;i<baseMainAdapter.getData().size(); i++ ){

            HouseLabel workerInfo1 = (HouseLabel) baseMainAdapter.getData().get(i);
            if (position == i){
                workerInfo1.isSelect = true;
            }else {
                workerInfo1.isSelect = false;
            }


        }

        baseMainAdapter.notifyDataSetChanged();
    }

    /**
     * A count left at 0 means nothing is selected in that list, since every label value is at
     * least 1. The loops take the roomNum of the selected item.
     */
    private void showHome() {
        //房间
        int bedNum=0;
        int LivingNum=0;
        int bathNum=0;

        for (int i = 0;i<baseMainHouse.getData().size(); i++ ){

            HouseLabel workerInfo1 = (HouseLabel) baseMainHouse.getData().get(i);
            if (workerInfo1.isSelect){
                bedNum=workerInfo1.roomNum;

            }

        }
        //厅
        for (int i = 0;i<baseMainT.getData().size(); i++ ){

            HouseLabel workerInfo1 = (HouseLabel) baseMainT.getData().get(i);
            if (workerInfo1.isSelect){
                LivingNum=workerInfo1.roomNum;

            }
        }
        //卫
        for (int i = 0;i<baseMainW.getData().size(); i++ ){

            HouseLabel workerInfo1 = (HouseLabel) baseMainW.getData().get(i);
            if (workerInfo1.isSelect){
                bathNum=workerInfo1.roomNum;
            }

        }



       // Checks run in this order: empty area, then any unselected list, then parsing the area.
       // Only the first failing check shows a toast.
       if (CheckUtil.isEmpty(etArea.getText().toString().trim())){
           ToastUtil.showShort("筛选面积不能为空");
       }else if (bedNum==0||LivingNum==0||bathNum==0){

            ToastUtil.showShort("请选择房间类型");

        }else {
           // With no listener set, valid input does nothing and the dialog stays open.
           if (CheckUtil.isNotEmpty(dataLinstener)){
               double area;
               try {
                   // For example, "89.5" with two bedrooms, one living room and one bathroom calls
                   // onClick(89.5, 2, 1, 1) and then dismisses. Text that is not a number, such as
                   // "abc", shows a toast and leaves the dialog open.
                   area = Double.parseDouble(etArea.getText().toString().trim());
               } catch (NumberFormatException e) {
                   ToastUtil.showShort("请输入正确的面积");
                   return;
               }
               dataLinstener.onClick(area,bedNum,LivingNum,bathNum);
               dismiss();
           }
      }





    }

    public void setOnclickeLinstenter(setOnclickeLinstenter onclicklinstenter) {
        dataLinstener = onclicklinstenter;
    }

    /***
     * 回调函数
     */
    public interface setOnclickeLinstenter {
        void onClick(double mianji,int room,int living,int bath);
    }

    /**
     * Implemented by the hosting context so the dialog can get a fragment manager without
     * depending on a concrete Activity class.
     */
    public interface FragmentManagerProvider {
        FragmentManager getStstemFragmentManager();
    }
}

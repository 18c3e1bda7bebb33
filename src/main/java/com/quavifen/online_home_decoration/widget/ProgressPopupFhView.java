/*
 * Shows a centred progress dialog that starts downloading a plan as soon as it is created. It
 * opens that plan when the download reports 100. The plan contains the scene's download entry plus
 * one group entry built from each room plan in UEServer's design map. Progress updates are posted
 * through handler, which keeps the bar and label changes on the handler's thread. Reaching 100
 * hands the plan to UEServer and dismisses the dialog.
 */
package com.quavifen.online_home_decoration.widget;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.HttpDownLoad;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.SourceType;
import com.quavifen.online_home_decoration.net.UEServer;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashSet;

public class ProgressPopupFhView extends CenterPopupView {
    CallBackLeft callBackLeft;
    CallBackRight callBackRight;
    private DownLoadInfo SceneDownLoadInfo;
    private ProgressBar progress_bar;
    private TextView tv_pro;
    private Context mContext;


    /**
     * The context must be an Activity, because it is cast to Activity when the plan is opened.
     */
    public ProgressPopupFhView(Context context,DownLoadInfo SceneDownLoadInfo) {
        super(context);
        this.SceneDownLoadInfo=SceneDownLoadInfo;
        mContext=context;

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_progress;
    }


    //执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();
        progress_bar = findViewById(R.id.progress_bar);
        tv_pro = findViewById(R.id.tv_pro);

        {

            // The Runnable is built and run at once, synchronously, inside onCreate. The download
            // therefore starts as soon as the dialog is created.
            Runnable enterUE = () -> {

                PlanInfo planInfo = new PlanInfo();
                // A HashSet collapses entries that DownLoadInfo's equals and hashCode consider
                // equal. The scene entry is added first.
                HashSet<DownLoadInfo> downLoadInfos = new HashSet<DownLoadInfo>();
                downLoadInfos.add(SceneDownLoadInfo);
                for (RoomPlan roomPlan : UEServer.Instance().DesignRoomPlanMap.values()) {
                    DownLoadInfo downLoadInfo = new DownLoadInfo();
                    // Every room plan becomes a group-type entry that copies the plan's id and its
                    // per-platform URLs. The plan itself is also kept in roomPlanInfos.
                    downLoadInfo.sourceType = SourceType.Group.ordinal();
                    downLoadInfo.iD = roomPlan.iD;
                    downLoadInfo.androidURL = roomPlan.androidURL;
                    downLoadInfo.iosURL = roomPlan.iosURL;
                    downLoadInfo.pcURL = roomPlan.pcURL;
                    downLoadInfos.add(downLoadInfo);
                    planInfo.roomPlanInfos.add(roomPlan);
                }
                planInfo.downLoadInfos.addAll(downLoadInfos);
                HttpDownLoad.Instance().DownLoadPlan(planInfo, progressInfo -> {
                    // Each progress report is handled inside a posted task rather than on the
                    // caller's thread.
                    handler.post(()-> {
                        // Only exactly 100 opens the plan; any other value just updates the bar
                        // and the label.
                        if (progressInfo.progress == 100) {
                            UEServer.Instance().OpenPlan(0, planInfo,(Activity) mContext);
                            dismiss();

                        } else {
                            progress_bar.setProgress(progressInfo.progress);
                            tv_pro.setText("正在为您加载户型"+ progressInfo.progress + "% ");
                            // Shifting right by 20 divides by 1048576, which gives whole
                            // megabytes. For example, 5767168 bytes >> 20 = 5.
                            Log.w("progress", "正在下载中" + progressInfo.progress + "% , " + (progressInfo.downLoadSize >> 20) + "/" + (progressInfo.size >> 20));
                        }
                    });
                });
            };
            enterUE.run();

        }

    }



    public void setCallBack(CallBackLeft callBack) {
        this.callBackLeft = callBack;
    }

    public void setCallBack(CallBackRight callBack) {
        this.callBackRight = callBack;
    }

    /***
     * 回调函数
     */
    public interface CallBackLeft {
        void onLeft();
    }
    public interface CallBackRight {
        void onRight();
    }
}

/*
 * Runs a loopback TCP server for the game activity, sends it the plan to open and acts on messages
 * it sends back. OpenPlan stores the work id and plan, starts the server once and launches the
 * game activity. OpenScene goes out at once if a connection exists, otherwise from the accept
 * thread when the engine connects. Each connection replaces the shared client and os fields and
 * gets a reader thread that decodes length-prefixed binary frames. Outgoing frames carry the type
 * ordinal plus URL-encoded JSON, and an ExitScene reply finishes pages on the Handler and reopens
 * the app's own screens.
 */
package com.quavifen.online_home_decoration.net;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.json.GsonUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.ui.house.activity.StartDesignActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.BuildingDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.DesignFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.HouseTypeActivity;
import com.quavifen.online_home_decoration.ui.main.activity.ProjectDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.UEAssetsActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseTypeFragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Single shared instance obtained through Instance(). Its volatile fields are read and written by
 * the UI thread, the accept thread and each reader thread.
 */
public class UEServer {
    //端口 8080
    public volatile ServerSocket socket;
    /**
     * The most recently accepted connection, replaced on every accept. SendMessage drops messages
     * while it is null.
     */
    volatile Socket client = null;
    /**
     * Output stream of client. It is written only inside the UEServer.class lock in SendMessage,
     * so a length prefix and its payload are never split by another send.
     */
    volatile OutputStream os = null;
    //设计ID
    public volatile int WorkId;
    //数据
    public volatile PlanInfo PlanInfo;
    /**
     * Taken from the activity passed to OpenPlan. getActivitiesByApplication reads the running
     * activities through it when the reader thread handles ExitScene or MediaScanner.
     */
    public volatile Application Application;
    /**
     * Time in milliseconds of the last accepted OpenPlan call, used by its four-second click
     * guard.
     */
    private long preTime = 0;
    /**
     * Sent to the engine as inHome "1" or "0". On exit it decides, together with bNewPlan, which
     * page is reopened.
     */
    public boolean bInHome = true;
    //是否为新建方案
    public boolean bNewPlan = false;
    //页面层级
    private Map<Class<? extends Activity>, Integer> ActivityPriorityMap = null;
    private List<Class<? extends Activity>> ActivityClassList = new ArrayList<>();
    private List<Activity> ActivityList;

    /**
     * Created without a Looper argument, so it posts to the thread that first calls Instance().
     * The exit and toast work posted here finishes and starts activities, so it must run there.
     */
    public Handler Handler = new Handler();
    /**
     * Extras copied into the page opened after the engine exits; nothing is copied when this is
     * null.
     */
    public volatile Bundle Bundle = null;

    public HashMap<String, RoomPlan> DesignRoomPlanMap = new HashMap<>();

    /**
     * Runs each SendMessage encode-and-write, so callers never block on the socket.
     */
    public Executor threadPool = Executors.newCachedThreadPool();

    private static volatile UEServer server;

    /**
     * Double-checked lazy creation. The volatile server field lets the unlocked first check see a
     * fully assigned reference, and InitProtocol registers the decodable types once at creation.
     */
    public static UEServer Instance() {
        if (server == null) {
            synchronized (UEServer.class) {
                if (server == null) {
                    server = new UEServer();
                    server.InitProtocol();
                }
            }
        }
        return server;
    }

    /**
     * Root path sent to the engine as dataDir in every OpenScene.
     */
    public String GetDataDir() {
        return DownLoadInfo.getRootPath();
    }


    /**
     * bNewPlan is set after OpenPlan because OpenPlan clears it. The engine receives workId "-1"
     * for a new plan.
     */
    public void OpenNewPlan(PlanInfo planInfo, Activity activity) {
        OpenPlan(-1, planInfo, activity);
        bNewPlan = true;
    }
    //打开之前画好的
    public void OpenPlan( int workId,
                          PlanInfo planInfo, Activity activity)
    {
        //防止短时间多次点击
        if (Math.abs(System.currentTimeMillis() - preTime) < 4000) {
            return;
        }
        preTime = System.currentTimeMillis();

        bNewPlan = false;
        //只保留网络地址的
        List<DownLoadInfo> tmp = new ArrayList<>();
        for (DownLoadInfo info : planInfo.downLoadInfos) {
            if (URLUtil.isNetworkUrl(info.androidURL)) {
                tmp.add(info);
            }
        }
        planInfo.downLoadInfos = tmp;

        Application = activity.getApplication();

        // Built once. Lower numbers come earlier in the sort done on exit, and classes missing
        // from the map sort after all listed ones.
        if (ActivityPriorityMap == null) {
            ActivityPriorityMap = new HashMap<>();
            ActivityPriorityMap.put(MainActivity.class, 0);
            ActivityPriorityMap.put(DesignFHDetailActivity.class, 1);
            ActivityPriorityMap.put(StartDesignActivity.class, 2);
            ActivityPriorityMap.put(HouseTypeActivity.class, 3);
            ActivityPriorityMap.put(MyWorksFHActivity.class, 4);
            ActivityPriorityMap.put(UEAssetsActivity.class, 5);
        }

        //启动Server
        InitServer();
        // Stored in shared fields because the accept thread builds its own OpenScene from them
        // when the engine connects.
        WorkId = workId;
        PlanInfo = planInfo;
        try {
            // The game activity is loaded by class name. If the class is absent, only two log
            // lines are written and the method carries on.
            Intent intent = new Intent(activity, Class.forName("com.epicgames.unreal.GameActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);

        } catch (ClassNotFoundException e) {
            Log.i("UEServer", "UEServer 页面未找到" + e.toString());
            Log.i("UEServer", "UEServer 页面未找到" + activity.toString());
        }
        // With no connection yet, the accept thread sends OpenScene on connect. With a connection
        // still open from an earlier session, the message is sent here instead.
        if (client == null) return;




        OpenScene openScene = new OpenScene();
        openScene.token = App.getInstance().getToken();
        openScene.workId = String.valueOf(WorkId);
        openScene.planInfo = PlanInfo;
        openScene.dataDir = GetDataDir();
        openScene.userId = (String) SpUtils.getParam("user_id","");
        openScene.inHome = bInHome ? "1" : "0";


        SendMessage(openScene);


    }
    //启动Server
    public void InitServer() {
        // Binds once for the process lifetime, so later calls return here. A bind failure on
        // loopback port 8080 with backlog 50 surfaces as a RuntimeException in OpenPlan.
        if (socket != null) return;
        try {
            socket = new ServerSocket(8080, 50, InetAddress.getLoopbackAddress());

        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        // Accept loop that runs until accept throws. It handles one connection at a time by
        // replacing client and os, sending the current plan and starting a reader thread.
        new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        client = socket.accept();
                        client.setKeepAlive(true);
                        client.setTcpNoDelay(true);

                        os = client.getOutputStream();
                        //发给UE
                        OpenScene openScene = new OpenScene();
                        openScene.token = App.getInstance().getToken();
                        openScene.workId = String.valueOf(WorkId);
                        openScene.planInfo = PlanInfo;
                        openScene.dataDir = GetDataDir();
                        openScene.userId = (String) SpUtils.getParam("user_id","");
                        openScene.inHome = bInHome ? "1" : "0";

                        SendMessage(openScene);

                        //处理回发消息
                        new Thread(() -> {
                            try {
                                // Reads frames made of a four-byte little-endian length followed
                                // by that many payload bytes. Any IOException ends the thread
                                // quietly.
                                InputStream is = client.getInputStream();
                                while (true) {
                                    byte[] lenBytes = new byte[4];
                                    // A read returning fewer than four bytes, including -1 at end
                                    // of stream, ends this reader.
                                    if (is.read(lenBytes) != 4) {
                                        return;
                                    }
                                    ByteBuffer lenByteBuffer = ByteBuffer.wrap(lenBytes);
                                    lenByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                    int len = lenByteBuffer.getInt();
                                    // Lengths outside 1 to 1048576 bytes end the reader instead of
                                    // being allocated.
                                    if (len <= 0 || len > 1024 * 1024) {
                                        return;
                                    }

                                    byte[] bytes = new byte[len];
                                    ByteBuffer byteBuffer = ByteBuffer.allocate(len);
                                    // read may return fewer bytes than asked, so it loops. For len
                                    // 10 with reads of 6 then 4, both chunks are appended and len
                                    // reaches 0.
                                    while (len > 0) {
                                        int temp = is.read(bytes, 0, len); // 读到的字节长度
                                        if (temp == -1) {
                                            return;
                                        }
                                        len -= temp;
                                        byteBuffer.put(bytes, 0, temp);
                                    }
                                    // flip sets the limit to the bytes received and rewinds to 0,
                                    // so Decode reads the type ordinal first.
                                    byteBuffer.flip();
                                    Object o = Decode(byteBuffer);
                                    // Unknown or unregistered types decode to null, and the frame
                                    // is skipped.
                                    if (o == null) continue;
                                    if (Handler != null) {
                                        if (o instanceof ExitScene) {
                                            //退出场景
                                            List<Activity> activitys = getActivitiesByApplication(Application);
                                            // getActivitiesByApplication returns null when its
                                            // reflection fails, and the reader thread then stops.
                                            if (activitys == null) return;
                                            Activity gameActivity = null;
                                            Map<Class<? extends Activity>, Activity>
                                                    curActivityMap = new HashMap<>();
                                            for (Activity activity : activitys) {
                                                curActivityMap.put(activity.getClass(), activity);
                                                // The scan stops at the first activity whose class
                                                // name contains GameActivity.
                                                if (activity.getClass().getName().contains("GameActivity")) {
                                                    gameActivity = activity;
                                                    break;
                                                }
                                            }
                                            if (gameActivity != null) {
                                                final Activity finalGameActivity = gameActivity;
                                                // Finishing and starting activities is posted to the
                                                // Handler instead of running on this socket thread.
                                                Handler.post(() -> {
                                                    ActivityList = getActivitiesByApplication(Application);
                                                    // Sorts by ActivityPriorityMap value with unknown
                                                    // classes last. For example, MainActivity (0),
                                                    // MyWorksFHActivity (4) and an unlisted page end up
                                                    // in the order 0, 4, unlisted.
                                                    ActivityList.sort((a, b) -> {
                                                        if (!ActivityPriorityMap.containsKey(a.getClass()))
                                                            return 1;
                                                        if (!ActivityPriorityMap.containsKey(b.getClass()))
                                                            return -1;
                                                        return ActivityPriorityMap.get(a.getClass())
                                                                - ActivityPriorityMap.get(b.getClass());
                                                    });

                                                    // Walks from the end, so unlisted pages finish first
                                                    // and MainActivity last. Only the game activity is
                                                    // kept, and the new pages are started from it.
                                                    for (int i = ActivityList.size() - 1; i >= 0; i--) {
                                                        Activity activity = ActivityList.get(i);
                                                        if (activity != finalGameActivity) {
                                                            activity.finish();
                                                        }
                                                    }

                                                    Intent intent = new Intent(finalGameActivity, MainActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    finalGameActivity.startActivity(intent);

                                                    Class targetActivityClass;
                                                    // A new plan outside home opens
                                                    // BuildingDetailActivity, and a new plan in home
                                                    // opens DesignFHDetailActivity. A saved plan
                                                    // (bNewPlan false) opens MyWorksFHActivity whatever
                                                    // bInHome is.
                                                    if (!bInHome && bNewPlan) {
                                                        targetActivityClass = BuildingDetailActivity.class;
                                                    } else if (bNewPlan) {
                                                        targetActivityClass = DesignFHDetailActivity.class;
                                                    } else {
                                                        targetActivityClass = MyWorksFHActivity.class;
                                                    }

                                                    Intent intent2 = new Intent(finalGameActivity, targetActivityClass);
                                                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    if (UEServer.this.Bundle != null) {
                                                        intent2.putExtras(UEServer.this.Bundle);
                                                    }
                                                    finalGameActivity.startActivity(intent2);
                                                });
                                            }

                                        } else if (o instanceof ImagesConvertVideo) {
                                            //图片合成视频
                                        } else if (o instanceof MediaScanner) {
                                            //MediaScanner
                                            MediaScanner mediaScanner = (MediaScanner) o;
                                            // At least one live activity is needed as the Context
                                            // for scanning and for the toast; with none, the
                                            // reader thread stops.
                                            List<Activity> activitys = getActivitiesByApplication(Application);
                                            if (activitys.isEmpty()) {
                                                return;
                                            }
                                            // Every file in the Dream/Screenshots folder on
                                            // external storage is passed to the media scanner, not
                                            // only the newest. The completion callback does
                                            // nothing.
                                            String scanPath = Environment.getExternalStorageDirectory()
                                                    + File.separator + "Dream" + "/" + "Screenshots" + "/";

                                            File paths = new File(scanPath);
                                            File[] files = paths.listFiles();
                                            String[] filePaths = new String[files.length];
                                            for (int i = 0; i < files.length; i++) {
                                                File file = files[i];
                                                filePaths[i] = file.getPath();
                                            }
                                            MediaScannerConnection.scanFile(activitys.get(0),
                                                    filePaths, null, (path, uri) -> {
                                                    });

                                            // The toast is posted to the Handler because Toast
                                            // must be shown from a thread with a Looper.
                                            Handler.post(() -> {
                                                Toast.makeText(activitys.get(0),
                                                        "已添加到本地相册", Toast.LENGTH_LONG).show();
                                            });
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                return;
                            }
                        }).start();
                    }
                } catch (IOException e) {
                    return;
                }
            }
        }.start();
    }

    /**
     * Writes content to <fileName>.txt in the app files directory, replacing any earlier file.
     * Write failures are ignored.
     */
    public void Print(String fileName,String content) {
        String fileFullName = App.getInstance().getFilesDir()
                + File.separator + fileName + ".txt";
        try {
            Files.write(Paths.get(fileFullName), content.getBytes());
        } catch (IOException e) {
        }
    }
    /**
     * Returns quietly when there is no connection. The frame is a four-byte little-endian length
     * followed by the bytes from Encode.
     */
    public void SendMessage(Protocol obj) {
        if (obj == null || client == null || os == null) return;
        threadPool.execute(() -> {
            try {
                ByteBuffer byteBuffer = Encode(obj);
                // Encode leaves its buffer positioned after the last byte, so position is the
                // payload length. For 6 encoded JSON bytes it is 10, counting the type int.
                int len = byteBuffer.position();
                ByteBuffer lenByteBuffer = ByteBuffer.allocate(4);
                lenByteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                lenByteBuffer.putInt(len);
                byte[] lenBytes = lenByteBuffer.array();
                byte[] data = new byte[len];
                // flip comes before get so the copy starts from the type ordinal.
                byteBuffer.flip();
                byteBuffer.get(data);
                synchronized (UEServer.class) {
                    os.write(lenBytes);
                    os.write(data);
                }
            } catch (IOException | IllegalAccessException e) {
                // Errors are reported as a toast through Print(String), and the message is
                // dropped.
                Print(e.toString());
            }
        });
    }
    /**
     * The payload is the little-endian type ordinal followed by the URL-encoded UTF-8 JSON of obj.
     * For example, JSON {} becomes %7B%7D, giving 4 + 6 = 10 bytes. The raw JSON is also saved to
     * android_json.txt.
     */
    public ByteBuffer Encode(Protocol obj) throws IllegalAccessException {
        String json =
                GsonUtil.getInstance().ObjToJson(obj);
        // If UTF-8 encoding fails, the payload carries only the type and no JSON.
        String decodeJson = "";
        try {
            decodeJson = URLEncoder.encode(json, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Print(e.toString());
        }
        Print("android_json",json);
        // URL-encoded text is ASCII, so the default charset yields the same bytes as UTF-8.
        byte[] byets = decodeJson.getBytes();
        ByteBuffer bb = ByteBuffer.allocate(byets.length + 4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(obj.Type.ordinal());
        bb.put(byets);
        return bb;
    }
    /**
     * Maps a wire type ordinal to the class Decode instantiates. Only ordinals registered in
     * InitProtocol are decoded.
     */
    Map<Integer, Class<?>> ProtocolTypeMap = new HashMap<>();

    /**
     * Only these three message kinds can be received; any other ordinal is discarded by Decode.
     */
    public void InitProtocol() {
        ProtocolTypeMap.put(ProtocolType.ExitScene.ordinal(), ExitScene.class);
        ProtocolTypeMap.put(ProtocolType.ImagesConvertVideo.ordinal(), ImagesConvertVideo.class);
        ProtocolTypeMap.put(ProtocolType.MediaScanner.ordinal(), MediaScanner.class);
    }


    /**
     * Shows str as a long toast, posted to the ProjectDetailActivity handler or, when that is
     * null, the HouseTypeFragment one. With neither set, the message is lost.
     */
    public void Print(String str ){
        Handler handler;
        if(ProjectDetailActivity.mHandler==null){
            handler= HouseTypeFragment.mHandler;
        }else {
            handler=ProjectDetailActivity.mHandler;
        }
        if(handler==null){
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ProjectDetailActivity.activity,str,Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Rejects type ordinals outside ProtocolType.values() and unregistered ones, then fills a
     * fresh instance through the reflective Decode. Instantiation or access errors give null.
     */
    public Object Decode(ByteBuffer bb) {
        // The order is set on the buffer itself, so the field reads in Decode(Object, ByteBuffer)
        // are little-endian as well.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int index = bb.getInt();
        if (ProtocolType.values().length <= index || index < 0) return null;

        if (ProtocolTypeMap.containsKey(index)) {
            try {
                Object obj = ProtocolTypeMap.get(index).newInstance();
                Decode(obj, bb);
                return obj;
            } catch (IllegalAccessException | InstantiationException e) {
                return null;
            }
        }

        return null;
    }

    /**
     * Binary counterpart of Decode(Object, ByteBuffer). Null is written as int 0, numbers in their
     * natural width, strings as a char count then their bytes, lists as a count then each element,
     * enums as ordinals, and other objects field by field.
     */
    static void Encode(Object obj, ByteBuffer buffer) throws IllegalAccessException {
        if (obj == null) {
            buffer.putInt(0);
        } else if (obj instanceof Integer) {
            buffer.putInt(((Integer) obj).intValue());
            buffer.array()[1] = 1;
        } else if (obj instanceof Float) {
            buffer.putFloat(((Float) obj).floatValue());
        } else if (obj instanceof Double) {
            buffer.putDouble(((Double) obj).doubleValue());
        } else if (obj instanceof String) {
            String str = (String) obj;
            if (str == null) buffer.putInt(0);
            else {
                buffer.putInt(str.length());
                buffer.put(str.getBytes());
            }
        } else if (obj instanceof List) {
            List list = (List) obj;
            buffer.putInt(list.size());
            for (Object tmp : list) {
                Encode(tmp, buffer);
            }
        } else if (obj instanceof ProtocolType) {
            ProtocolType type = (ProtocolType) obj;
            buffer.putInt(type.ordinal());
        } else if (obj instanceof SourceType) {
            SourceType type = (SourceType) obj;
            buffer.putInt(type.ordinal());
        } else {
            // Public fields of the direct superclass go first, then the declared fields. The
            // declared fields are sorted by FieldAnnotation order only when the first of them
            // carries the annotation.
            Class superClass = obj.getClass().getSuperclass();
            List<Field> list = new ArrayList<>();
            if (superClass != null) {
                list.addAll(Arrays.asList(superClass.getFields()));
            }

            Field[] fields = obj.getClass().getDeclaredFields();
            if (fields.length > 0) {
                if (null != fields[0].getAnnotation(FieldAnnotation.class)) {
                    Arrays.sort(fields, Comparator.comparingInt(m -> m.getAnnotation(FieldAnnotation.class).order()));
                }
            }

            list.addAll(Arrays.asList(fields));

            for (Field field : list) {
                Object tmp = field.get(obj);

                Encode(tmp, buffer);
            }
        }
    }

    /**
     * Fills obj's declared fields in the order reflection returns them. Integer and Float take 4
     * bytes, Double 8, a String an int length then that many bytes, and SourceType an int ordinal.
     * A List takes an int count then that many elements, any other type is a nested object read
     * the same way, and ProtocolType fields consume nothing.
     */
    public void Decode(Object obj, ByteBuffer buffer) throws IllegalAccessException, InstantiationException {
        Field[] fields = obj.getClass().getDeclaredFields();
        for (Field field : fields) {
            // setAccessible lets private message fields be set.
            field.setAccessible(true);
            if (field.getType() == Integer.class) {
                field.set(obj, buffer.getInt());
            } else if (field.getType() == Float.class) {
                field.set(obj, buffer.getFloat());
            } else if (field.getType() == Double.class) {
                field.set(obj, buffer.getDouble());
            } else if (field.getType() == String.class) {
                int len = buffer.getInt();
                byte[] bytes = new byte[len];
                buffer.get(bytes);
                field.set(obj, new String(bytes));
            } else if (field.getType() == ProtocolType.class) {
                // 协议类型字段不从数据中读取
            } else if (field.getType() == SourceType.class) {
                SourceType type = SourceType.values()[buffer.getInt()];
                field.set(obj, type);
            } else if (List.class.isAssignableFrom(field.getType())) {
                int len = buffer.getInt();
                Type genericType = field.getGenericType();

                // The element class comes from the field's declared generic argument. For example,
                // a field declared List<Vector> would be filled with new Vector objects.
                ParameterizedType pt = (ParameterizedType) genericType;
                Class<?> genericClazz = (Class<?>) pt.getActualTypeArguments()[0];

                List<Object> list = new ArrayList<>();
                for (int i = 0; i < len; ++i) {
                    Object tmp = genericClazz.newInstance();
                    Decode(tmp, buffer);
                    list.add(tmp);
                }
                field.set(obj, list);
            } else {
                // Nested types need an accessible no-argument constructor, since newInstance
                // builds them before their own fields are read.
                Object tmp = field.getType().newInstance();
                Decode(tmp, buffer);
                field.set(obj, tmp);
            }
        }
    }

    /**
     * Collects live activities by reading framework-internal fields through reflection:
     * Application.mLoadedApk, its mActivityThread, that thread's mActivities map and each record's
     * activity field. Any failure along the chain returns null instead of a partial list.
     */
    public List<Activity> getActivitiesByApplication(Application application) {
        List<Activity> list = new ArrayList<>();
        try {
            Field mLoadedApkField = Application.class.getDeclaredField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(application);

            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);

            Field mActivitiesField = mActivityThread.getClass().getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);

            Object mActivities = mActivitiesField.get(mActivityThread);

            // Only a Map-typed mActivities is walked; otherwise the list stays empty.
            if (mActivities instanceof Map) {
                Map<Object, Object> arrayMap = (Map<Object, Object>) mActivities;
                for (Map.Entry<Object, Object> entry:arrayMap.entrySet()) {
                    Object value = entry.getValue();
                    Class<?> activityClientRecordClass = value.getClass();
                    Field activityField = activityClientRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Object o = activityField.get(value);
                    list.add((Activity) o);
                }
            }

        } catch (Exception e) {
            list = null;
        }
        return list;
    }
}

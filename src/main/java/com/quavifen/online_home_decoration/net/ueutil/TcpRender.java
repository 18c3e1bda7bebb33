/*
 * Sends render jobs to a render server over TCP and turns its replies into progress updates,
 * decoded images and finished-work records. setData or changeRoomData stores the house, download
 * URLs, rooms and plan in fields; sendToServer then builds a RenderRequest from them, sends it as
 * URL-encoded JSON behind a big-endian header, and reads little-endian framed replies in a loop. A
 * task-id reply, or a pull reply with no content, updates the progress estimate, then closes the
 * shared static socket and opens a new one carrying a pull request for RenderTaskId, and the read
 * loop moves on to that connection. Progress goes to the registered OnProgressUpdateListener,
 * images collect in the static listBitmap, and work results update Constants.listWork and are
 * posted on EventBus.
 */
package com.quavifen.online_home_decoration.net.ueutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.net.NetWorkUtils;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.net.DownLoadInfo;
import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.RoomFurniture;
import com.quavifen.online_home_decoration.net.RoomPlan;
import com.quavifen.online_home_decoration.net.Vector;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TcpRender {

    /**
     * Instance() hands out this one object, and volatile lets its double-checked locking see it
     * fully built. The constructor is public, so other instances can exist, and they share the
     * static socket and listBitmap with it.
     */
    private volatile static TcpRender tcpRender;
    /**
     * Called directly from handleRenderResponse and UpdateRenderProgress, so callbacks run on
     * whatever thread runs sendToServer. It stays null until OnProgressUpdateListener(listener)
     * sets it.
     */
    OnProgressUpdateListener onProgressUpdateListener;
    public TcpRender() {

    }

    public static TcpRender Instance() {
        if (tcpRender == null) {
            synchronized (TcpRender.class) {
                // The second check, made under the lock, lets only one of two racing threads
                // create the instance.
                if (tcpRender == null) {
                    tcpRender = new TcpRender();
                }
            }
        }
        return tcpRender;
    }

    /**
     * Host and port (serverPort is declared further down) are read from system properties when
     * set. All instance initializers run at construction, so serverPort is ready before any method
     * uses it.
     */
    String serverHost = System.getProperty("render.host", "127.0.0.1");
    /**
     * Static and shared by every instance: sendToServer, PullRenderResultOrWaitTime, pollingTask
     * and TcpRunnable each put a new connection here, and the read loop in sendToServer reads from
     * whatever socket this holds on each pass.
     */
    static Socket clientSocktet;
    public PlanInfo planInfo;
    private MyWorksFhBean myWorksFhBean;

    /**
     * Opens the shared socket with its own local host and port, not serverHost and serverPort. A
     * connect failure is rethrown unchecked.
     */
    public static void iniSockettClicent() {
        String serverHost = "192.168.0.207";
        int serverPort = 8090;
        try {
            clientSocktet = new Socket(serverHost, serverPort);;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private String androidurl = "http://res.example/ycf_B144_main_Android_ETC2.pak";
    private String iosurl = "http://res.example/ycf_B143_main_IOS.pak";
    private String pcUrl = "http://res.example/ycf_B144_main_Windows.pak";
    private String winI = "ycf_B144_main_Windows";
    //画布内户型数据类型
    private int HOUSE_TYPE = 5;
    //画布内家具数据类型
    private int HOUSE_FURNITURE = 3;
    private String mWorkId;
    /**
     * extracted copies this into planInfo.dynamicId for every room. setData sets it from the
     * design tag id; changeRoomData leaves it alone, and the stored plan's own dynamicId is used
     * then.
     */
    public String dynamicId = "18";
    private List<DesignTag.RoomDataBean> listRoom = new ArrayList<>();
    /**
     * Fallback name that extracted uses when a room has none. Only the no-rooms branch of setData
     * writes it, so the rooms branch keeps whatever value an earlier call left.
     */
    private String roomName = "";
    /**
     * Matched against each work's record time when a work result arrives, and passed as the first
     * argument of every progress callback.
     */
    private String recordTime = "";
    private DesignTag designTagroom = new DesignTag();

    /**
     * Both branches read roomType.id, so roomType must not be null. listRoom holds roomType's room
     * data, or nothing when it has none. The plan and work of an earlier changeRoomData are
     * dropped.
     */
    public void setData(String pHouseId, String andUrl, String iosUrl, String pcUrl, String roomName,
                        DesignTag roomType,
                        String recordTime) {
        this.mHouseId = pHouseId;
        this.androidurl = andUrl;
        this.iosurl = iosUrl;
        this.pcUrl = pcUrl;
        this.recordTime = recordTime;
        this.planInfo = null;
        mWorkId = null;
        if (CheckUtil.isNotEmpty(roomType) && CheckUtil.isNotEmpty(roomType.roomData)
                && roomType.roomData.size() > 0) {
            listRoom = roomType.roomData;
            dynamicId = String.valueOf(roomType.id);
            this.designTagroom = roomType;
            this.intelligentId = ConvertUtil.IntegerToString(roomType.id);
        } else {
            listRoom = new ArrayList<>();
            dynamicId = String.valueOf(roomType.id);
            this.designTagroom = roomType;
            this.roomName = roomName;
            this.intelligentId = ConvertUtil.IntegerToString(roomType.id);
        }
    }

    public void changeRoomData(String houseId, String worksId, String androidUrl, String iOSUrl,
                               String macUrl, PlanInfo planInfo, String planId) {
        mHouseId = houseId;
        androidurl = androidUrl;
        iosurl = iOSUrl;
        pcUrl = macUrl;
        // getRenderRequest reads the nested planInfo.planInfo, so a non-empty plan given here
        // needs that inner object set.
        this.planInfo = planInfo;
        mWorkId = planId;
        // worksId goes to intelligentId, while planId becomes the request's worksId.
        this.intelligentId = worksId;
        // With no rooms and a null designTagroom, getRenderRequest copies from planInfo.
        listRoom = new ArrayList<>();
        this.designTagroom = null;
    }

    private String intelligentId;
    private String mHouseId;

    /**
     * This blocks on network I/O, and Android forbids network I/O on the main thread. The read
     * loop ends only by an exception; after an I/O exception a fresh connection is opened and a
     * pull request for RenderTaskId is sent. The last socket is closed on the way out.
     */
    public void sendToServer() {
        System.out.println("sendClient--- "+ NetWorkUtils.getIPAddress(true));
        try {
            // Each call opens its own connection and stores it in the shared static field.
            clientSocktet = new Socket(serverHost, serverPort);
            RenderRequest renderRequest = getRenderRequest();
            System.out.println("sendClient--- "+ ConvertUtil.object2Json(renderRequest,RenderRequest.class));
            sendRenderRequest(clientSocktet.getOutputStream(), renderRequest);
            // Each pass reads clientSocktet afresh, so once handleRenderResponse swaps in a pull
            // connection, the next reply comes from that connection. After an image or work result
            // no new pull is sent, so the loop waits on the same socket until it yields more data
            // or fails.
            while (true) {
                RenderResponse renderResponse = receiveRenderResponse(clientSocktet);
                handleRenderResponse(renderResponse);
            }
        }catch (IOException e) {
            System.out.println("sendClient--- "+e.toString());
            try {
                if (clientSocktet != null) clientSocktet.close();
                try {
                    clientSocktet = new Socket(serverHost, serverPort);
                    sendRenderRequest(clientSocktet.getOutputStream(), RenderTaskId);
                } catch (IOException finalE) {
                    System.out.println("sendClient--- "+finalE.toString());
                }
            } catch (IOException a) {
               throw new RuntimeException(a);
            }
        }finally {
            closeSocket();
        }
    }
    /**
     * Closes whatever socket the shared field holds and leaves the field pointing at it. A close
     * failure is rethrown unchecked.
     */
    public void closeSocket(){
        if (CheckUtil.isNotEmpty(clientSocktet)){
            try {
                clientSocktet.close();
            } catch (IOException e) {
               throw new RuntimeException(e);
            }
        }
    }

    /**
     * Builds the request from the fields set by setData or changeRoomData. The house entry is
     * always the first download info. Rooms then come from listRoom, else from designTagroom's own
     * furniture lists treated as one room, else from the stored plan. For example, after
     * changeRoomData listRoom is empty and designTagroom is null, so the plan's download infos are
     * appended after the house entry, and its room list and dynamicId are used as they are.
     */
    private RenderRequest getRenderRequest() {

        RenderRequest renderRequest = new RenderRequest();
        renderRequest.userId = (String) SpUtils.getParam("user_id", "");
        renderRequest.renderType = 1;
        renderRequest.resolution = 1;
        renderRequest.houseId = mHouseId;
        renderRequest.intelligentId = intelligentId;
        // worksId keeps the RenderRequest default unless a plan id came through changeRoomData;
        // setData clears it.
        if (CheckUtil.isNotEmpty(mWorkId)) {
            renderRequest.worksId = mWorkId;
        }
        renderRequest.planInfo = new PlanInfo();
        renderRequest.planInfo.downLoadInfos = new ArrayList<>();
        renderRequest.planInfo.roomPlanInfos = new ArrayList<>();
        DownLoadInfo downLoadInfo = getDownLoadInfo(
                androidurl,
                iosurl,
                pcUrl, HOUSE_TYPE
        );
        renderRequest.planInfo.downLoadInfos.add(downLoadInfo);
        if (CheckUtil.isNotEmpty(listRoom) && listRoom.size() > 0) {
            for (int j = 0; j < listRoom.size(); j++) {
                DesignTag.RoomDataBean roomDataBean = listRoom.get(j);
                extracted(renderRequest, roomDataBean);
            }
            System.out.println("sendClient--- " + renderRequest.planInfo.toString());
        } else {
            // The design tag is used as a room only when its first soft furniture entry has a
            // positive id. room is not set on this built bean, so extracted falls back to
            // roomName.
            if (CheckUtil.isNotEmpty(designTagroom) && CheckUtil.isNotEmpty(designTagroom.softFurniture)
                    && designTagroom.softFurniture.size() > 0 && CheckUtil.isNotEmpty(designTagroom.softFurniture.get(0))
                    && designTagroom.softFurniture.get(0).id > 0) {
                DesignTag.RoomDataBean roomDataBean = new DesignTag.RoomDataBean();
                roomDataBean.softFurniture = designTagroom.softFurniture;
                roomDataBean.top = designTagroom.top;
                roomDataBean.wall = designTagroom.wall;
                roomDataBean.floor = designTagroom.floor;
                extracted(renderRequest, roomDataBean);
            } else {

                // setData nulls planInfo, so after setData a tag without such furniture yields a
                // request with only the house download info and no rooms.
                if (CheckUtil.isNotEmpty(planInfo)) {
                    renderRequest.planInfo.downLoadInfos.addAll(planInfo.planInfo.downLoadInfos);
                    // This assigns the plan's own list, so the request and planInfo share one room
                    // list.
                    renderRequest.planInfo.roomPlanInfos = planInfo.planInfo.roomPlanInfos;
                    renderRequest.planInfo.dynamicId = planInfo.planInfo.dynamicId;
                }
            }
        }

        // The fixed scale of 16, 9, 1 and the single camera entry "all" go into every request,
        // whichever branch filled the plan.
        renderRequest.scale = new Vector();
        renderRequest.scale.x = 16.0f;
        renderRequest.scale.y = 9.0f;
        renderRequest.scale.z = 1.0f;
        renderRequest.cameraList = new ArrayList<>();
        renderRequest.cameraList.add("all");
        return renderRequest;
    }

    /**
     * Turns one room into one RoomPlan appended to the request. Each soft furniture item adds both
     * a download info of type HOUSE_FURNITURE and a RoomFurniture typed by its tag. Floor, ceiling
     * and wall items add only a RoomFurniture with a fixed material type, so they get no download
     * entry. A room with two sofas and one floor item gives two new download infos and three
     * furnitures.
     */
    private void extracted(RenderRequest renderRequest, DesignTag.RoomDataBean roomDataBean) {
        // Set again for each room, so every room writes the same field value.
        renderRequest.planInfo.dynamicId = dynamicId;
        RoomPlan roomPlan = new RoomPlan();
        roomPlan.roomFurnitures = new ArrayList<>();
        List<DesignTag.RoomDataBean.SoftFurnitureBean> floor = roomDataBean.floor;
        List<DesignTag.RoomDataBean.SoftFurnitureBean> top = roomDataBean.top;
        List<DesignTag.RoomDataBean.SoftFurnitureBean> wall = roomDataBean.wall;
        List<DesignTag.RoomDataBean.SoftFurnitureBean> softFurniture = roomDataBean.softFurniture;
        if (CheckUtil.isNotEmpty(softFurniture) && softFurniture.size() > 0) {

            for (int i1 = 0; i1 < softFurniture.size(); i1++) {
                    DesignTag.RoomDataBean.SoftFurnitureBean soft = roomDataBean.softFurniture.get(i1);
                    DownLoadInfo downLoadInfo1 = getDownLoadInfo(
                            soft.Android_url,
                            soft.ios_url,
                            soft.pc_url, HOUSE_FURNITURE
                    );
                    renderRequest.planInfo.downLoadInfos.add(downLoadInfo1);
                    RoomFurniture roomFurniture = getRoomFurniture(soft,
                            soft.tag
                    );
                    roomPlan.roomFurnitures.add(roomFurniture);
            }
        }
        // A material list is skipped when its first entry is empty, and later empty entries are
        // skipped one by one.
        if (CheckUtil.isNotEmpty(floor) && floor.size() > 0
                && CheckUtil.isNotEmpty(roomDataBean.floor.get(0))) {
            for (int i = 0; i < roomDataBean.floor.size(); i++) {
                DesignTag.RoomDataBean.SoftFurnitureBean floorr = roomDataBean.floor.get(i);
                if (CheckUtil.isNotEmpty(floorr)) {
                    RoomFurniture roomFurniture = getRoomFurniture(floorr,
                            "floorMaterial"
                    );
                    roomPlan.roomFurnitures.add(roomFurniture);
                }
            }
        }
        if (CheckUtil.isNotEmpty(top) && top.size() > 0 && CheckUtil.isNotEmpty(roomDataBean.top.get(0))) {
            for (int i = 0; i < roomDataBean.top.size(); i++) {
                DesignTag.RoomDataBean.SoftFurnitureBean topp = roomDataBean.top.get(i);
                if (CheckUtil.isNotEmpty(topp)) {
                    RoomFurniture roomFurniture = getRoomFurniture(topp,
                            "ceilingMaterial"
                    );
                    roomPlan.roomFurnitures.add(roomFurniture);
                }
            }
        }
        if (CheckUtil.isNotEmpty(wall) && wall.size() > 0 && CheckUtil.isNotEmpty(roomDataBean.wall.get(0))) {
            for (int i = 0; i < roomDataBean.wall.size(); i++) {
                DesignTag.RoomDataBean.SoftFurnitureBean topp = roomDataBean.wall.get(i);
                if (CheckUtil.isNotEmpty(topp)) {
                    RoomFurniture roomFurniture = getRoomFurniture(topp,
                            "wallMaterial"
                    );
                    roomPlan.roomFurnitures.add(roomFurniture);
                }
            }
        }
        // Name order: the room's own name, then the roomName field if it is not empty, else
        // RoomPlan's default.
        if (CheckUtil.isNotEmpty(roomDataBean.room)) {
            roomPlan.roomName = roomDataBean.room;
        } else {
            if (CheckUtil.isNotEmpty(roomName)) {
                roomPlan.roomName = roomName;
            }
        }

        renderRequest.planInfo.roomPlanInfos.add(roomPlan);
    }

    /**
     * iD is the last path segment of pc_url with ".pak" removed, so a/b/sofa_01.pak gives sofa_01;
     * iD stays "" when pc_url is empty. winFileName becomes the furniture type, either a soft
     * item's tag or a material name.
     */
    private RoomFurniture getRoomFurniture(DesignTag.RoomDataBean.SoftFurnitureBean soft,
                                           String winFileName
    ) {
        String docId = "";
        if (CheckUtil.isNotEmpty(soft.pc_url)) {
            String url = soft.pc_url;
            String[] split = url.split("/");
            // replace removes every ".pak" in the segment, not only a trailing one. split drops
            // trailing empty strings, so a path ending in "/" yields the segment before that
            // slash.
            docId = split[split.length - 1].replace(".pak", "");
        }
        RoomFurniture roomFurniture = new RoomFurniture();
        roomFurniture.androidURL = CheckUtil.isReplaceEmpty(soft.Android_url, "");
        roomFurniture.iosURL = CheckUtil.isReplaceEmpty(soft.ios_url, "");
        roomFurniture.pcURL = CheckUtil.isReplaceEmpty(soft.pc_url, "");
        roomFurniture.type = winFileName;
        roomFurniture.iD = docId;
        return roomFurniture;
    }

    /**
     * Derives iD the same way as getRoomFurniture, but stores the three URLs exactly as passed.
     * sourceType separates the house entry (HOUSE_TYPE) from furniture entries (HOUSE_FURNITURE).
     */
    private DownLoadInfo getDownLoadInfo(String androidPar,
                                         String iosPar,
                                         String pcParam,
                                         int houseType

    ) {
        String docId = "";
        if (CheckUtil.isNotEmpty(pcParam)) {
            String url = pcParam;
            String[] split = url.split("/");
            docId = split[split.length - 1].replace(".pak", "");
        }
        DownLoadInfo downLoadInfo1 = new DownLoadInfo();
        downLoadInfo1.pcURL = pcParam;
        downLoadInfo1.iosURL = iosPar;
        downLoadInfo1.androidURL = androidPar;
        downLoadInfo1.iD = docId;
        downLoadInfo1.sourceType = houseType;
        return downLoadInfo1;
    }


    /**
     * Frame layout: a 12-byte big-endian header of total length, type 0x0064 and payload length,
     * then the URL-encoded JSON. The first int counts the 8 header bytes after it plus the
     * payload, so a 100-byte payload gives 108, 0x64, 100 and 112 bytes on the wire.
     */
    private void sendRenderRequest(OutputStream outputStream, RenderRequest renderRequest) throws IOException {
        // 创建 Gson 实例
        Gson gson = new Gson();
        // 将对象序列化为 JSON 字符串
        String obj2Json = gson.toJson(renderRequest);
        String urlEncodedJson = URLEncoder.encode(obj2Json, "UTF-8");
        // URLEncoder output is plain ASCII, so getBytes gives one byte per character in the
        // default charset, and jsonBytes.length equals the encoded length.
        byte[] jsonBytes = urlEncodedJson.getBytes();
        int sendLength = jsonBytes.length + 8;
        int type = 0x0064;  // render request
        System.out.println("Received response - Protocol Type: jsonLength----" + jsonBytes.length);
        byte[] head = new byte[12];
        writeInt(head, 0, sendLength);  // length
        writeInt(head, 4, type);  // type
        writeInt(head, 8, jsonBytes.length);  // length
        String s = new String(jsonBytes);
        // Decoding the just-encoded bytes gives back the original JSON. It is stored in
        // Constants.jsonUe and announced with EventInfo(8, 0) before anything is written, so
        // listeners see it even if the write then fails.
        String decode = URLDecoder.decode(s, "UTF-8");
        Constants.jsonUe = decode;
        System.out.println("sendClient---json "+decode);
        EventBus.getDefault().post(new EventInfo(8,0));
        byte[] sendBytes = concatByteArrays(head, jsonBytes);

        outputStream.write(sendBytes);
        outputStream.flush();
    }
    /**
     * Sends the pull request for taskIdParam, framed like the render request but with type 0x0068.
     * handleRenderResponse handles replies of type 0x0068.
     */
    private void sendRenderRequest(OutputStream outputStream,int taskIdParam) throws IOException {

        PullRenderResultWaitTimeRequest pullRenderResultWaitTimeRequest = new PullRenderResultWaitTimeRequest();
        pullRenderResultWaitTimeRequest.taskId = taskIdParam;
        // 创建 Gson 实例
        Gson gson = new Gson();
        // 将对象序列化为 JSON 字符串
        String obj2Json = gson.toJson(pullRenderResultWaitTimeRequest);
        String urlEncodedJson = URLEncoder.encode(obj2Json, "UTF-8");
        byte[] jsonBytes = urlEncodedJson.getBytes();
        int sendLength = jsonBytes.length + 8;
        int type = 0x0068;  // PullRenderResultOrWaitTimeRequest
        byte[] head = new byte[12];
        writeInt(head, 0, sendLength);  // length
        writeInt(head, 4, type);  // type
        writeInt(head, 8, jsonBytes.length);  // length
        String s = new String(jsonBytes);
        String decode = URLDecoder.decode(s, "UTF-8");
        System.out.println("sendClient---104--json "+decode);

        byte[] sendBytes = concatByteArrays(head, jsonBytes);

        outputStream.write(sendBytes);
        outputStream.flush();
    }

    /**
     * Writes the value big-endian, most significant byte first, so 108 becomes 00 00 00 6C.
     */
    private static void writeInt(byte[] array, int offset, int value) {
        array[offset] = (byte) (value >> 24);
        array[offset + 1] = (byte) (value >> 16);
        array[offset + 2] = (byte) (value >> 8);
        array[offset + 3] = (byte) value;
    }

    /**
     * Reads a big-endian header, length then type, and then a body of that length. Each part takes
     * a single read, so a short read or a negative length gives null instead of a retry. A zero
     * length gives an empty body.
     */
    private RenderResponse receiveRenderResponse(InputStream inputStream) throws IOException {
        // 首先读取消息头
        byte[] head = new byte[8];
        int bytesRead = inputStream.read(head);
        if (bytesRead != 8)
            return null;

        int length = ByteBuffer.wrap(head, 0, 4).getInt();
        int type = ByteBuffer.wrap(head, 4, 4).getInt();
        if (length < 0)
            return null;

        // 根据消息头中的长度信息读取消息体
        byte[] data = new byte[length];
        bytesRead = inputStream.read(data);
        if (bytesRead != data.length)
            return null;

        return new RenderResponse(data, type, bytesRead);
    }

    /**
     * Reads a little-endian length, then exactly that many body bytes, whose first two
     * little-endian ints are the type and a size. The length excludes its own 4 bytes; a length
     * under 8 is rejected because the body could not hold those two ints. DataInputStream keeps no
     * buffer of its own, so a new wrapper per call loses no bytes between replies.
     */
    private RenderResponse receiveRenderResponse(Socket clientSocket) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(clientSocket.getInputStream());

        // Read the length of the data first
        int length = readIntLittleEndian(dataInputStream);
        if (length < 8) {
            throw new IOException("Invalid response length: " + length);
        }

        // Now read the actual data
        byte[] data = readBytes(dataInputStream, length);

        ByteBuffer byteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);

        int type = byteBuffer.getInt();
        int datasize = byteBuffer.getInt();
        // data is passed whole, type and size included, so handleRenderResponse reads those two
        // ints again as its first fields.
        return new RenderResponse(data, type, length);
    }

    /**
     * Loops because one read may return fewer bytes than asked, and throws EOFException if the
     * stream ends early. The output buffer starts at no more than 8192 bytes, so a large claimed
     * length is not allocated up front; 20000 bytes take at least three reads.
     */
    private static byte[] readBytes(DataInputStream dataInputStream, int length) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int n = dataInputStream.read(chunk, 0, Math.min(chunk.length, remaining));
            if (n < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * readFully waits for all 4 bytes or throws EOFException; the bytes 10 00 00 00 give 16.
     */
    private static int readIntLittleEndian(DataInputStream dataInputStream) throws IOException {
        byte[] bytes = new byte[4];
        dataInputStream.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getInt();
    }

    // 辅助方法：对字符串进行 URL 编码
    private String urlEncode(String input) {
        // Returns null only if UTF-8 is reported as unsupported.
        try {
            return URLEncoder.encode(input, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // 处理编码异常
            e.printStackTrace();
            return null;
        }
    }

    /**
     * ByteBuffer starts big-endian, so this gives 8 bytes: the length, then the type.
     */
    private byte[] createHead(int length, int type) {
        ByteBuffer headBuffer = ByteBuffer.allocate(8);
        headBuffer.putInt(length);
        headBuffer.putInt(type);
        return headBuffer.array();
    }

    /**
     * Returns array1 followed by array2 in one new array; the senders use it to put the header
     * before the JSON.
     */
    private byte[] concatByteArrays(byte[] array1, byte[] array2) {
        byte[] result = new byte[array1.length + array2.length];
        System.arraycopy(array1, 0, result, 0, array1.length);
        System.arraycopy(array2, 0, result, array1.length, array2.length);
        return result;
    }
    /**
     * Task id from the last 0x0064 reply; every pull request sends it. It is 0 until such a reply
     * arrives.
     */
    int RenderTaskId;
    /**
     * Estimated total time, in the units of waitTime. A value of -1 makes the next positive
     * waitTime seed a new estimate.
     */
    float EstimateRenderCompleteTime;
    float CurTime;
    float EstimateWaitTime;
    float EstimatePercent;
    /**
     * Factor from getDigitWeight that turns EstimatePercent into the integer percent.
     */
    int weight;
    /**
     * Dispatches on protocolType: 0x0064 carries the task id and first wait time, and 0x0068
     * carries either a new wait time or a result. Both wait-time cases end in
     * UpdateRenderProgress, which sends the next pull; the result cases end without one. Other
     * types are ignored.
     */
    private void handleRenderResponse(RenderResponse renderResponse) {

        if (CheckUtil.isEmpty(renderResponse)){
            System.out.println("sendClient--- renderResponse==null");
            return;
        }
        // Ints in the body are little-endian, like the length prefix.
        ByteBuffer responseBuffer = ByteBuffer.wrap(renderResponse.content).order(ByteOrder.LITTLE_ENDIAN);
        System.out.println("sendClient--- " + renderResponse.bytesRead);
        if (renderResponse.protocolType == 0x0064) {
            // pro1 and pro2 are the type and size ints at the start of the body; the five fields
            // after them are specific to this reply type.
            int pro1 = responseBuffer.getInt();
            int pro2 = responseBuffer.getInt();
            int renderType = responseBuffer.getInt();
            int retCount = responseBuffer.getInt();
            int errCode = responseBuffer.getInt();
            int taskId = responseBuffer.getInt();
            int waitTime = responseBuffer.getInt();
            System.out.println("sendClient---100--- " + pro1 + "renderType" + renderType + " ---taskId---" + taskId + "---waitTime:" + waitTime);
            // Stores taskId for later pulls and seeds the estimate from waitTime.
            UpdateRenderProgress(taskId,waitTime);
        } else if (renderResponse.protocolType == 0x0068 && renderResponse.content.length >= 12) {
            System.out.println("sendClient--- renderResponse.content.length"+renderResponse.content.length);
            int pro1 = responseBuffer.getInt();
            int pro2 = responseBuffer.getInt();
            int waitTime = responseBuffer.getInt();
            int contentLen =responseBuffer.getInt();
            System.out.println("sendClient---104protocolType--- " + pro1 + "---waitTime:" + waitTime+" ---contentLen---"+contentLen);
            // No content means there is no result yet: waitTime seeds the estimate again and
            // another pull is sent for the same task.
            if (contentLen <= 0) {
                UpdateRenderProgress(RenderTaskId,waitTime);
                return;
            }

            System.out.println("sendClient---contentLen--- " + contentLen);
            System.out.println("sendClient---length--- " + renderResponse.content.length);

            int renderType = responseBuffer.getInt();
            System.out.println("sendClient---renderType--- "+renderType);
            float per = 0;
            int nowI = 0;
            ArrayList<Integer> listInt = new ArrayList<>();
            // Layout: the image count, then every image size, then every image's bytes in the same
            // order. All sizes are read first, and images are decoded only after that loop.
            if (renderType==0) {
                int resNum = responseBuffer.getInt();
                if (intTempValue>0){
                    int intPer = 100 - intTempValue;
                    // Spreads the percent still left to 100 over the images with integer division,
                    // so intTempValue 25 and 4 images give 75 / 4 = 18 per image. aFlo is only
                    // logged.
                    per = intPer / resNum;
                }
                System.out.println("sendClient---104---resourceNum "+resNum+"--renderType"+renderType);
                int resourceByteNum = 0;
                for (int i = 0; i < resNum; i++) {
                    resourceByteNum = responseBuffer.getInt();
                    nowI = i;
                   float aFlo =intTempValue+ ( (i+1) * per);
                    String formattedValue2 = String.format("%.1f", aFlo);
                    System.out.println("sendClient---104---resourceNum --" + i+"--"+resourceByteNum);
                    System.out.println("sendClient---104---resourceNum --" + formattedValue2+"--"+resourceByteNum);
                    listInt.add(resourceByteNum);

                    // Each image except the last repeats the current intTempValue to the listener;
                    // the value sent does not include per.
                    if (nowI!=resNum-1) {
                        if (CheckUtil.isNotEmpty(onProgressUpdateListener)) {
                            onProgressUpdateListener.onProgress(recordTime, String.valueOf(intTempValue));
                        }
                    }
                    // Each size is checked against all bytes left, which at this point still
                    // include the remaining size fields.
                    if (resourceByteNum < 0 || responseBuffer.remaining() < resourceByteNum) {
                        // 缓冲区中有字节不够读取
                        System.out.println("sendClient---缓冲区中有字节不够读取");
                        throw new BufferUnderflowException();
                    }
                }
                // 全部资源长度读完后再解码图片
                if (nowI!=resNum-1)return;
                for (int i = 0; i < listInt.size(); i++) {
                    byte[] resource = new byte[listInt.get(i)];
                    responseBuffer.get(resource);
                    // Bytes that BitmapFactory cannot decode are skipped. Decoded images go into
                    // the static listBitmap, which nothing in this class clears.
                    Bitmap bitmap1 = BitmapFactory.decodeByteArray(resource, 0, resource.length);
                    if (  bitmap1 != null ) {
                        System.out.println("sendClient---bitmap有数据");
                        listBitmap.add(bitmap1);
                    }else {
                        System.out.println("sendClient---bitmap为空");
                    }
                }


            }else if (renderType==2){
                // Here resNum is the byte length of URL-encoded UTF-8 JSON, not a count.
                int resNum = responseBuffer.getInt();
                System.out.println("sendClient---104---renderType "+renderType);
                System.out.println("sendClient---104---resourceurl "+resNum);
                if (resNum>0){
                    if (responseBuffer.remaining() < resNum) {
                        throw new BufferUnderflowException();
                    }
                    byte[] jsonBytes = new byte[resNum];
                    responseBuffer.get(jsonBytes, 0, resNum);
                    String jsonString = new String(jsonBytes, StandardCharsets.UTF_8);
                System.out.println("sendClient---jsonString--- "+jsonString);
                    try {
                        String decodeString = URLDecoder.decode(jsonString, "UTF-8");
                        System.out.println("sendClient---decodedString--- "+decodeString);
                        JSONObject jsonObject = new JSONObject(decodeString);

                        String workid = "0";
                        // 尝试获取 Id 字段
                        if (jsonObject.has("Id")) {
                            workid = jsonObject.getString("Id");
                            System.out.println("sendClient---workid--- "+workid);
                        } else {
                            System.out.println("sendClient---workid---Id 字段不存在 ");
                        }
                        // 尝试获取 datas 字段
                        if (jsonObject.has("datas")) {
                            // datas is only checked for presence; a value that is not an array
                            // throws JSONException, which is rethrown unchecked.
                            jsonObject.getJSONArray("datas");
                            System.out.println("sendClient---datas--- "+workid);
                        } else {
                            System.out.println("sendClient---datas---datas 字段不存在 ");

                        }
                        if (CheckUtil.isNotEmpty(Constants.listWork) && Constants.listWork.size() > 0) {
                            for (int i =0;i<Constants.listWork.size();i++) {
                                MyWorksFhBean  w = Constants.listWork.get(i);
                             System.out.println("sendClient---recordTime--- "+recordTime);
                                System.out.println("sendClient---bean.getRecord_time()--- "+w.getRecord_time());
                                // Works are matched on record time; each match gets the work id,
                                // load flag 1 and a finished status.
                                if (w.getRecord_time().equals(recordTime)){
                                    w.setWorks_id(ConvertUtil.stringToInt(workid));
                                    w.set_load_success(1);
                                    w.setDesign_status("渲染完成");
                                }
                            }
                        }
                        // Posted even when no work matched.
                        EventBus.getDefault().post(new EventInfo(61,workid));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }

            }else if (renderType==1){
                int resNumVideo = responseBuffer.getInt();
                System.out.println("sendClient---104---resourceNumVideo "+resNumVideo);

                // A single block of resNumVideo bytes is length-checked and then read out of the
                // buffer.
                if (resNumVideo < 0 || responseBuffer.remaining() < resNumVideo) {
                    // 缓冲区中有字节不够读取
                    System.out.println("sendClient---缓冲区中有字节不够读取");
                    throw new BufferUnderflowException();
                }
                byte[] resource = new byte[resNumVideo];
                responseBuffer.get(resource);
            }
        }
    }

    /**
     * Reads an int in the buffer's current byte order, then skips the next 4 bytes, so each call
     * moves 8 bytes.
     */
    private static int readIntFunc(ByteBuffer buffer) {
        int value = buffer.getInt();
        buffer.position(buffer.position() + 4);
        return value;
    }

    /**
     * Prints each byte as an unsigned value from 0 to 255, one line per byte.
     */
    private static void readImageBinary(byte[] imageDataBinary) {
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(imageDataBinary)) {
            int byteRead;
            while ((byteRead = byteArrayInputStream.read()) != -1) {
                // byteRead 是当前读取的字节
                System.out.println("Byte: " + byteRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Big-endian; masking with 0xFF keeps negative bytes from sign-extending, so 00 00 01 2C gives
     * 300.
     */
    private int parseIntFromBytes(byte[] bytes, int startIndex) {
        // 将四个字节组合成一个整数
        return (bytes[startIndex] & 0xFF) << 24 |
                (bytes[startIndex + 1] & 0xFF) << 16 |
                (bytes[startIndex + 2] & 0xFF) << 8 |
                (bytes[startIndex + 3] & 0xFF);
    }
    /**
     * Sets the task and marks the estimate for reseeding before the shared update, so every call
     * through here starts from the given waitTime.
     */
    private void UpdateRenderProgress(int taskId,int waitTime) {
        RenderTaskId = taskId;
        EstimateRenderCompleteTime = -1;
        UpdateRenderProgress(waitTime);
    }
    /**
     * With waitTime 40, the estimate seeds to 40, weight is 1000 and CurTime is 1. So
     * EstimatePercent is 0.025, EstimateWaitTime is 39 and the percent is (int)(0.025 * 1000) =
     * 25. A waitTime of zero or less keeps the last estimate and weight.
     */
    private void UpdateRenderProgress(int waitTime) {
        if (waitTime > 0) {
            if (EstimateRenderCompleteTime <0) {
                EstimateRenderCompleteTime = waitTime;
                weight = getDigitWeight(waitTime);
                CurTime = 1.0f;
            }
            else {
                EstimateRenderCompleteTime = (EstimateRenderCompleteTime * 2) / 3 + (CurTime + waitTime) / 3;
            }

            EstimatePercent = CurTime / EstimateRenderCompleteTime;
            EstimateWaitTime = EstimateRenderCompleteTime - CurTime;
        }
        // waitTime under 20 gives 0.3, under 60 gives 0.5, and anything else gives 0.8; the value
        // is passed to PullRenderResultOrWaitTime.
        float time = 0.8f;
        if (waitTime < 20)
            time = 0.3f;
        else if (waitTime < 60)
            time = 0.5f;
        int percent = (int)(EstimatePercent *  weight);
        // A percent is sent only if it is above intTempValue and below 100, so the reported
        // progress never goes down and never reaches 100 here.
        if (percent > intTempValue&& percent<100) {
            intTempValue = percent;
            if (CheckUtil.isNotEmpty(onProgressUpdateListener)){
                onProgressUpdateListener.onProgress(recordTime,String.valueOf(intTempValue));
            }
        }
        System.out.println("sendClient---EstimateRenderCompleteTime : " + EstimateRenderCompleteTime + " ---, WaitTime : " + waitTime + " ,---- EstimateWaitTime : " + EstimateWaitTime+"--EstimatePercent--"+EstimatePercent+"--intTempValue--"+intTempValue);
        PullRenderResultOrWaitTime(time);
    }

    /**
     * Highest percent sent so far; only UpdateRenderProgress raises it, and nothing in this class
     * lowers it.
     */
    int intTempValue;
    /**
     * Counts the characters of the decimal text, so for 1 to 8 digits the result is 10 raised to
     * the digit count plus one. Combined with a first EstimatePercent of 1 / waitTime, this puts
     * the first percent between 10 and 100 whatever the size: waitTime 99 gives (int)(1000 / 99) =
     * 10, and 10 gives 100, which is not sent.
     */
    private static int getDigitWeight(int number) {
        // 计算一个数字的位数，取决于这个数字的长度

        int digitCount = String.valueOf(number).length();
        switch (digitCount) {
            case 1:
                return 100; // 1 -> 100
            case 2:
                return 1000; // 10 -> 1000
            case 3:
                return 10000; // 100 -> 10000
            case 4:
                return 100000; // 1000 -> 100000
            case 5:
                return 1000000;
            case 6:
                return 10000000;
            case 7:
                return 100000000;
            case 8:
                return 1000000000;
            case 9:
                return 1410065408;
            case 10:
                return 1215752192;
            default:
                return -1; // 位数超出范围
        }
    }    private void PullRenderResultOrWaitTime( float time)
    {

        // Closes the current socket and stores a new one carrying the pull for RenderTaskId; the
        // sendToServer loop then reads from it. A connect or write failure is rethrown unchecked,
        // which bypasses the IOException handling in sendToServer.
        try {
            closeSocket();
            clientSocktet = new Socket(serverHost, serverPort);
            sendRenderRequest(clientSocktet.getOutputStream(), RenderTaskId);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }
    ;
    /**
     * Bound to the main looper, so pollingTask runs on the main thread when posted.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int serverPort = Integer.getInteger("render.port", 8090);
    private long pollingInterval = 800; // 轮询时间间隔，单位：毫秒
    /**
     * Each run opens a new connection into the shared socket, sends a pull for RenderTaskId, and
     * posts itself again after pollingInterval. This repeats until it is removed from handler or a
     * run throws.
     */
    private Runnable pollingTask = new Runnable() {
        @Override
        public void run() {
            // 执行需要进行轮询的操作
            try {
                clientSocktet = new Socket(serverHost, serverPort);
                sendRenderRequest(clientSocktet.getOutputStream(), RenderTaskId);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }


            // 下一次轮询
            handler.postDelayed(this, pollingInterval);
        }
    };

    /**
     * Runs the same work as one pass of pollingTask: a new shared connection and one pull request,
     * with no reply read.
     */
    private class TcpRunnable implements Runnable{

        @Override
        public void run() {
            try {
                clientSocktet = new Socket(serverHost, serverPort);
                sendRenderRequest(clientSocktet.getOutputStream(), RenderTaskId);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public interface OnProgressUpdateListener {

        /**
         * time receives recordTime, and progress receives the integer percent as text.
         */
        void onProgress(String  time,String progress);

    }


    ;
    /**
     * Static, so images from every instance and every render collect here.
     */
    static ArrayList<Bitmap> listBitmap = new ArrayList<>();

    /**
     * Decodes the bytes and adds the image to listBitmap when decoding succeeds; nothing is
     * written to a file.
     */
    public static void saveImageToFile(  int resNum,Context context, byte[] imageDataBinary,
                                     String recordTime ) {

        Bitmap bmp = BitmapFactory.decodeByteArray(imageDataBinary, 0, imageDataBinary.length);
        if (  bmp != null ) {
            listBitmap.add(bmp);
        }
    }

    /**
     * The folder is named fileName inside the public Pictures directory, and the PNG gets the same
     * name inside that folder. FileUtils.saveImage is given that path before the bitmap is
     * written.
     */
    private static void saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }

        File imageFile = new File(picturesDir, fileName);

        FileUtils.saveImage(context.getApplicationContext(), new File(picturesDir, fileName));
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value 100 does not change the output. The toast
            // shows whenever compress returns without an IOException.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            ToastUtil.showShort("图片已保存");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void OnProgressUpdateListener(OnProgressUpdateListener listener) {
        onProgressUpdateListener = listener;
    }
}

// Stand-in for the Unreal Engine's GameActivity: joins UEServer's loopback bridge, shows the OpenScene, answers ExitScene.
package com.epicgames.unreal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GameActivity extends Activity {
    private static final int EXIT_SCENE = 1;
    private TextView text;
    private Socket socket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Unreal's GameActivity, no engine or rendering runs here, and the scene name only
        // appears as plain text.
        text = new TextView(this);
        setContentView(text);
        new Thread(this::bridge).start();
    }

    private void bridge() {
        try {
            socket = new Socket(InetAddress.getLoopbackAddress(), 8080);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] frame = new byte[Integer.reverseBytes(in.readInt())];
            in.readFully(frame);
            String scene = URLDecoder.decode(new String(frame, 4, frame.length - 4, "UTF-8"), "UTF-8");
            runOnUiThread(() -> text.setText(scene));
            socket.getOutputStream().write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(4).putInt(EXIT_SCENE).array());
        } catch (IOException e) {
            runOnUiThread(() -> text.setText(e.toString()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}

package com.quavifen.online_home_decoration.widget.camera.fragments;

import androidx.fragment.app.Fragment;

/**
 * Camera page of the camera nav graph; its host takes the results through SendListener.
 */
public class CameraFragment extends Fragment {

    public interface SendListener {
        void sendData(String data);
    }
}

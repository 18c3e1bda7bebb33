package com.quavifen.online_home_decoration.ui.work.vm;

import com.quavifen.online_home_decoration.base.BaseViewModel;

/**
 *  相册
 */
public class RenderAlbumVM extends BaseViewModel {


}

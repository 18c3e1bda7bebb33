package com.quavifen.online_home_decoration.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common type of the new-style screens, taken by helpers such as FileOpen and PermissionUtils.
 */
public abstract class BaseActivitys extends AppCompatActivity {
}

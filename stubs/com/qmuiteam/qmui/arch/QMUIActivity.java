package com.qmuiteam.qmui.arch;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for QMUIActivity: the base of the app's activities.
 */
public class QMUIActivity extends FragmentActivity {
}

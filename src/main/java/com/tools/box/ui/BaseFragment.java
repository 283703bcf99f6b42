/*
 * Empty abstract base for fragments. It adds no behaviour to Fragment.
 */
package com.tools.box.ui;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

}

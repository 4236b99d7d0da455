// Replacement for TUIKit's base of the input panels (com.tencent.qcloud.tim.uikit, not served): a plain Fragment that
// InputLayout shows below the input bar.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}

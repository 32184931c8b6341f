// Stand-in for the Tanx ad SDK's interface of an ad that can give up its view.
package com.alimm.tanx.core.view.reuse;

import android.view.View;

public interface DetachableAd {
    View remove();
}

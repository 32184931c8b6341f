/*
 * Callback interface that receives one selected string.
 */
package com.alimm.tanx.core.feed.flow.feedback;

public interface TextSelectListener {
    void onTextSelected(String s);
}

// Stand-in for MVPArms (com.jess.arms), not served: the image loader the components hand out (the
// app injects it but loads its images through its own ImageLoader2).
package com.jess.arms.http.imageloader;

public class ImageLoader {
}

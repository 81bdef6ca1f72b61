// Stand-in for JiecaoVideoPlayer (JCVideoPlayerStandard), which no registry serves.
// Only the view type is referenced (by a ViewBinding); it is an empty FrameLayout.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCVideoPlayerStandard extends FrameLayout {
    public JCVideoPlayerStandard(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind reads one Post field and wraps the result with r. A null post yields the same fallback
 * as a null field.
 */
public final class PostTextProvider implements Function0 {
    public final int kind;
    public final Post post;

    public PostTextProvider(Post post, int i) {
        this.kind = i;
        this.post = post;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Post post = this.post;
                String str = "text";
                // Both a null post and a post with a null type give "text".
                if (post != null && (str = post.type) == null) {
                    str = "text";
                }
                return runtime.SnapshotStates.mutableStateOf(str);
            case 1:
                Post post2 = this.post;
                String str2 = post2 != null ? post2.title : null;
                // A null title, or a null post, becomes the empty string.
                return runtime.SnapshotStates.mutableStateOf(str2 == null ? "" : str2);
            case 2:
                Post post3 = this.post;
                String str3 = post3 != null ? post3.description : null;
                return runtime.SnapshotStates.mutableStateOf(str3 == null ? "" : str3);
            case 3:
                Post post4 = this.post;
                String str4 = post4 != null ? post4.body : null;
                return runtime.SnapshotStates.mutableStateOf(str4 == null ? "" : str4);
            case 4:
                Post post5 = this.post;
                LiveAction liveAction = post5 != null ? post5.action : null;
                String str5 = liveAction != null ? liveAction.url : null;
                return runtime.SnapshotStates.mutableStateOf(str5 == null ? "" : str5);
            case 5:
                Post post6 = this.post;
                LiveAction liveAction2 = post6 != null ? post6.action : null;
                String str6 = liveAction2 != null ? liveAction2.label : null;
                // This label is used when there is no action or its label is null.
                return runtime.SnapshotStates.mutableStateOf(str6 == null ? "Присоединиться" : str6);
            default:
                Post post7 = this.post;
                // True only when isPractice is Boolean.TRUE; a null post or a null isPractice
                // gives false.
                return runtime.SnapshotStates.mutableStateOf(Intrinsics.areEqual(post7 != null ? post7.isPractice : null, Boolean.TRUE));
        }
    }
}

/*
 * Initialiser lambda that creates a snapshot mutable state seeded from one field of an optional
 * Post, with kind choosing the field. A missing post or field falls back to a default: "text" for
 * the type, an empty string for the text fields, a fixed label for the action label, and false for
 * isPractice. Each call returns a new state object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PostTextProvider implements Function0 {
    public final int kind;
    public final Post post;

    public PostTextProvider(Post post, int kind) {
        this.kind = kind;
        this.post = post;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Post post = this.post;
                String type = "text";
                // Trace: a null post keeps "text"; a post with a null type is reset to "text";
                // otherwise the post's own type is used.
                if (post != null && (type = post.type) == null) {
                    type = "text";
                }
                return runtime.SnapshotStates.mutableStateOf(type);
            case 1:
                Post post2 = this.post;
                String title = post2 != null ? post2.title : null;
                return runtime.SnapshotStates.mutableStateOf(title == null ? "" : title);
            case 2:
                Post post3 = this.post;
                String description = post3 != null ? post3.description : null;
                return runtime.SnapshotStates.mutableStateOf(description == null ? "" : description);
            case 3:
                Post post4 = this.post;
                String body = post4 != null ? post4.body : null;
                return runtime.SnapshotStates.mutableStateOf(body == null ? "" : body);
            case 4:
                Post post5 = this.post;
                // The URL and label both sit on the optional action, so either a missing action or
                // a missing field gives the default.
                LiveAction liveAction = post5 != null ? post5.action : null;
                String url = liveAction != null ? liveAction.url : null;
                return runtime.SnapshotStates.mutableStateOf(url == null ? "" : url);
            case 5:
                Post post6 = this.post;
                LiveAction liveAction2 = post6 != null ? post6.action : null;
                String label = liveAction2 != null ? liveAction2.label : null;
                // Unlike the other text fields, a missing label falls back to a fixed non-empty
                // label rather than an empty string.
                return runtime.SnapshotStates.mutableStateOf(label == null ? "Присоединиться" : label);
            // Kind 6 and any other value not handled above, including negatives, end up here.
            default:
                Post post7 = this.post;
                // isPractice is nullable here; comparing with Boolean.TRUE turns null into false.
                return runtime.SnapshotStates.mutableStateOf(Intrinsics.areEqual(post7 != null ? post7.isPractice : null, Boolean.TRUE));
        }
    }
}

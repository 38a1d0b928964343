/*
 * Deletes or publishes a post on the server, then removes it from the shown list and moves the
 * scroll state up by one; if send throws, the list stays unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun PlayerViewModel.deletePost(post: Post, posts: MutableState<List<Post>>) {
    val identifier = post.id
    repository.send("posts/$identifier", "DELETE", null)
    posts.value = posts.value.filterNot { it.id == identifier }
    setScroll(scrollState.intValue + 1)
}

suspend fun PlayerViewModel.publishPost(post: Post, posts: MutableState<List<Post>>) {
    val identifier = post.id
    repository.send("posts/$identifier/publish", "POST", null)
    posts.value = posts.value.filterNot { it.id == identifier }
    setScroll(scrollState.intValue + 1)
}

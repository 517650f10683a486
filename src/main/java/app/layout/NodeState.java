package app.layout;

/**
 * The state a view starts an animation from: opacity, offset and scale.
 */
public class NodeState {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
}

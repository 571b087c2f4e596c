/*
 * Mutable flag shared by ModelViewer3D's touch handlers and its render loop.
 */
package bd.com.tenms.etraining_generic;

public class PressedListener {
    public boolean isPressed = false;
}

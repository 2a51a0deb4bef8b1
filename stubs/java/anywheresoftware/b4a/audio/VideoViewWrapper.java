// Stand-in for the B4A runtime's VideoViewWrapper (anywheresoftware.b4a.audio), which no registry serves.
package anywheresoftware.b4a.audio;

public class VideoViewWrapper {
}

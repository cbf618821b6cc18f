// Stand-in for Forge 1.16.5's NetworkEvent (not served here)
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {
        public boolean packetHandled;
        private final NetworkDirection direction;

        public Context(NetworkDirection direction) { this.direction = direction; }

        public NetworkDirection getDirection() { return direction; }

        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }

        /**
         * Runs the work at once; Forge queues it for the main thread.
         */
        public void enqueueWork(Runnable work) { work.run(); }
    }
}

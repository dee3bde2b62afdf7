/*
 * An RPC call of chatrooms.list with no further params; RPCAction reads its data as List<RoomInfo>
 * from the type argument.
 */
package tn.phoenix.api.actions.rpc.chatrooms;

import java.util.List;

import tn.network.core.models.data.chatrooms.RoomInfo;
import tn.phoenix.api.actions.rpc.RPCAction;

/**
 * Asks for the chat rooms; data is the list of rooms (empty when chat rooms are off).
 */
public class RoomsListAction extends RPCAction<List<RoomInfo>> {

    public RoomsListAction() {
        super("chatrooms.list");
    }
}

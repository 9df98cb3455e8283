package sat.shellcop.process.Agent;

/**
 * HP_ManagerInfoReq (현재 코드에서는 타입으로만 사용)
 */
public class HP_ManagerInfoReq {
}

package sat.shellcop.process.Agent;

/**
 * MgrAgentDetectComplexThread (현재 코드에서는 타입으로만 사용)
 */
public class MgrAgentDetectComplexThread {
}
